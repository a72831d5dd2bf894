// Stand-in for Compose's TextUnit companion (m1.n_2): its table of unit types (Unspecified, Sp, Em). Plain.
package m1;

public final class n_2 {
    public static final o_2[] b = {new o_2(), new o_2(), new o_2()};
}
