// Stand-in for kotlin.jvm.functions.Function3 under the alias functions.Callback3 (invoke renamed callWithThree).
package functions;

public interface Callback3 extends r4.f_2 {
    Object callWithThree(Object p1, Object p2, Object p3);

    @Override
    default Object n(Object p1, Object p2, Object p3) {
        return callWithThree(p1, p2, p3);
    }
}
