// Stand-in for material-icons' Filled.Store holder (Z2.I3_2): the cache of the built vector that the inlined
// Icons.Filled.Store getter fills (a).
package Z2;

public final class I3_2 {
    public static H0.f_2 a;
}
