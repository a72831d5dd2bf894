// Stand-in for Coil's disk cache under its minified name (g2.i_2). Plain: never created (see d2.k_2).
package g2;

public final class i_2 {
    public final void a() {
    }
}
