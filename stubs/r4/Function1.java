// Stand-in for kotlin.jvm.functions.Function1 under the alias r4.Function1: implementers override invoke or p.
package r4;

public interface Function1 extends c_2 {
    @Override
    default Object p(Object p1) {
        return invoke(p1);
    }
}
