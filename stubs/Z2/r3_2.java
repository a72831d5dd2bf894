// Stand-in for material-icons' Filled.ErrorOutline holder (Z2.r3_2): the cache of the built vector that the inlined
// Icons.Filled.ErrorOutline getter fills (a).
package Z2;

public final class r3_2 {
    public static H0.f_2 a;
}
