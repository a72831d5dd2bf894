// Stand-in for material-icons' Filled.CheckBoxOutlineBlank holder (Z2.h3_2): the cache of the built vector that the inlined
// Icons.Filled.CheckBoxOutlineBlank getter fills (a).
package Z2;

public final class h3_2 {
    public static H0.f_2 a;
}
