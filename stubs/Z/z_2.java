// Stand-in for a minified merged lambda of foundation (Z.z_2; kind 4 = the text-field's transform-to-root
// function around its coordinates). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package Z;

public final class z_2 {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
