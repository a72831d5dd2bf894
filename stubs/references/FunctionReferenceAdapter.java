// Stand-in for a merged group of bound function references under the alias references.FunctionReferenceAdapter
// (new(arity, receiver, owner class, name, signature, flags, case)), e.g. CartViewModel::pick: invoke calls the
// named member on the receiver (see s4.h).
package references;

@SuppressWarnings("rawtypes")
public final class FunctionReferenceAdapter extends s4.h implements r4.Function1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeBound(p1);
    }
}
