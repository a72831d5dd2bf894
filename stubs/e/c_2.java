// Stand-in for kotlin.random.Random (e.c_2; O = Random.Default) as the seed of the registry's request-code sequence:
// invoked, it gives the next random request code (Random.Default.nextInt(0xFFFF0000 + 1) + 0x10000), handed on to the
// real Random.
package e;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final c_2 O = new c_2();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
