// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.Callback0 (invoke renamed call).
package functions;

public interface Callback0 extends r4.a_2 {
    Object call();

    @Override
    default Object c() {
        return call();
    }
}
