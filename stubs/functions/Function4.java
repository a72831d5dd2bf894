// Stand-in for kotlin.jvm.functions.Function4 under the alias functions.Function4: implementers override invoke.
package functions;

public interface Function4 extends r4.g_2 {
    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
