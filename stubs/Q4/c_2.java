// Stand-in for kotlinx.serialization's Json.Default under its minified name (Q4.c_2): the library's
// default configuration (a) and an empty serializers module (b).
package Q4;

public final class c_2 {
    public static final c_2 d = new c_2();
    public final g_2 a = new g_2(false, false, false, false, false, true, "    ", false, false, "type", false, true,
            null, false, a_2.POLYMORPHIC);
    public final E3.a_2 b = new E3.a_2();
}
