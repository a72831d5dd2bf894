// Stand-in for kotlin.jvm.functions.Function3 under the alias r4.Function3: implementers override invoke or n.
package r4;

public interface Function3 extends f_2 {
    @Override
    default Object n(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
