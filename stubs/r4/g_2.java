// Stand-in for the minified kotlin.jvm.functions.Function4 (r4.g_2, invoke renamed k): extends the real Function4,
// whose invoke calls k.
package r4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e4.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
