// Stand-in for a minified material3 colour set (j0.j1_2) that a menu item's row reads (leading a/b, text c/d,
// trailing g/h: enabled/disabled). Plain: nothing in the app creates one; only the fields read are known.
package j0;

public final class j1_2 {
    public long a, b, c, d, e, f, g, h;
}
