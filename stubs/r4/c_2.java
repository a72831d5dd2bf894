// Stand-in for the minified kotlin.jvm.functions.Function1 (r4.c_2, invoke renamed p): extends the real Function1,
// whose invoke calls p.
package r4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, e4.e_2 {
    Object p(Object p1);

    @Override
    default Object invoke(Object p1) {
        return p(p1);
    }
}
