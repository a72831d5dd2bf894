// Stand-in for Coil's memory cache under its minified name (l2.d_2): its strong (a) and weak (b) parts.
// Plain: never created (see d2.k_2).
package l2;

public final class d_2 {
    public final Part a = new Part();
    public final Part b = new Part();

    public static final class Part {
        public final void n() {
        }
    }
}
