// Stand-in for material-icons' Filled.RadioButtonUnchecked holder (Z2.C3_2): the cache of the built vector that the
// inlined getter fills (a).
package Z2;

public final class C3_2 {
    public static H0.f_2 a;
}
