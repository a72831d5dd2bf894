// Stand-in for kotlin.jvm.functions.Function2 under the alias functions.Callback2 (invoke renamed callWithTwo).
package functions;

public interface Callback2 extends r4.e_2 {
    Object callWithTwo(Object p1, Object p2);

    @Override
    default Object o(Object p1, Object p2) {
        return callWithTwo(p1, p2);
    }
}
