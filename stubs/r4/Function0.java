// Stand-in for kotlin.jvm.functions.Function0 under the alias r4.Function0: implementers override invoke or c.
package r4;

public interface Function0 extends a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
