// Stand-in for the minified kotlin.jvm.functions.Function0 (r4.a_2, invoke renamed c): extends the real Function0,
// whose invoke calls c.
package r4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, e4.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
