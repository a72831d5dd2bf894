// Stand-in for material-icons' AutoMirrored.Filled.Send holder (Z2.O2_2): the cache of the built vector that the
// inlined Icons.AutoMirrored.Filled.Send getter fills (a).
package Z2;

public final class O2_2 {
    public static H0.f_2 a;
}
