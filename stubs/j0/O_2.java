// Stand-in for a minified material3 value (j0.O_2; U and V are passed with a modifier to Y0.m_2.a). Plain:
// nothing real could be identified from the two uses, so the values carry nothing.
package j0;

public final class O_2 {
    public static final O_2 U = new O_2();
    public static final O_2 V = new O_2();
}
