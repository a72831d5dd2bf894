// Stand-in for a merged group of bound function references under the alias references.StringReference
// (new(arity, receiver, owner class, name, signature, flags, case)), here one-argument String setters such as
// AuthViewModel::onCodeChange: invoke calls the named member on the receiver (see s4.h).
package references;

@SuppressWarnings("rawtypes")
public final class StringReference extends s4.h implements r4.Function1 {
    public StringReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeBound(p1);
    }
}
