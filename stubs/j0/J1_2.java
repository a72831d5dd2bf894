// Stand-in for a minified material3 colour set (j0.J1_2) that a chip's slot content reads (enabled a/b/c, disabled
// d/e/f: label, leading, trailing). Plain: nothing in the app creates one; only the fields read are known.
package j0;

public final class J1_2 {
    public long a, b, c, d, e, f;
}
