// Stand-in for the minified material3 TopAppBarColors (j0.E3_2): the colours as packed longs (a container, b scrolled
// container, c navigation icon, d title, e action icons). Plain holder: only the merged top bar lambda reads it.
package j0;

public class E3_2 {
    public long a, b, c, d, e;
}
