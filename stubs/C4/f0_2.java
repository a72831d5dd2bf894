// Stand-in for a minified merged group of bound function references (C4.f0_2: new(arity, receiver, owner class,
// name, signature, flags, case)), here the one-argument setters such as ReturnViewModel::setNameAr: a function
// reference (s4.h) whose invoke calls the named member on the receiver.
package C4;

@SuppressWarnings("rawtypes")
public final class f0_2 extends s4.h implements r4.Function1 {
    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeBound(p1);
    }
}
