// Stand-in for material-icons' Filled.DoNotDisturbOn holder (Z2.p3_2): the cache of the built vector that the inlined
// Icons.Filled.DoNotDisturbOn getter fills (a).
package Z2;

public final class p3_2 {
    public static H0.f_2 a;
}
