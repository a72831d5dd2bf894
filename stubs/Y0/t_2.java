// Stand-in for the minified SemanticsPropertiesKt's delegated-property array (Y0.t_2.a). Plain: the inlined
// property setters only load its entries (the keys do the work), so the entries stay empty.
package Y0;

public final class t_2 {
    public static final y4.c_2[] a = new y4.c_2[40];
}
