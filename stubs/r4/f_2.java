// Stand-in for the minified kotlin.jvm.functions.Function3 (r4.f_2, invoke renamed n): extends the real Function3,
// whose invoke calls n.
package r4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e4.e_2 {
    Object n(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
