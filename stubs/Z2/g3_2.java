// Stand-in for material-icons' Filled.CheckBox holder (Z2.g3_2): the cache of the built vector that the inlined
// Icons.Filled.CheckBox getter fills (a).
package Z2;

public final class g3_2 {
    public static H0.f_2 a;
}
