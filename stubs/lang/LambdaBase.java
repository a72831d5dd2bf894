// Stand-in for kotlin.jvm.internal.Lambda under the alias lang.LambdaBase: extends the real Lambda (via s4.k_2).
package lang;

public abstract class LambdaBase extends s4.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
