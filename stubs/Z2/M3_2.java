// Stand-in for material-icons' Filled.WarningAmber holder (Z2.M3_2): the cache of the built vector that the inlined
// Icons.Filled.WarningAmber getter fills (a).
package Z2;

public final class M3_2 {
    public static H0.f_2 a;
}
