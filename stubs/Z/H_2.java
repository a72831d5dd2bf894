// Stand-in for the minified next-value lambda of the registry's request-code sequence (Z.H_2): another random code
// (as e.c_2).
package Z;

public final class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object previous) {
        return e.c_2.O.invoke();
    }
}
