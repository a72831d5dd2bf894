// Stand-in for kotlin.jvm.functions.Function2 under the alias r4.Function2: implementers override invoke or o.
package r4;

public interface Function2 extends e_2 {
    @Override
    default Object o(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
