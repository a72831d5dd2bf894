// Stand-in for material-icons' Filled.Refresh holder (Z2.E3_2): the cache of the built vector that the inlined
// Icons.Filled.Refresh getter fills (a).
package Z2;

public final class E3_2 {
    public static H0.f_2 a;
}
