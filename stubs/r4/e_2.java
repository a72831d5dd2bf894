// Stand-in for the minified kotlin.jvm.functions.Function2 (r4.e_2, invoke renamed o): extends the real Function2,
// whose invoke calls o.
package r4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e4.e_2 {
    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return o(p1, p2);
    }
}
