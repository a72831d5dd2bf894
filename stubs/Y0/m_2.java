// Stand-in for a minified modifier function (Y0.m_2.a(modifier, j0.O_2)). Plain: not identified; the modifier
// is returned as it is.
package Y0;

public final class m_2 {
    public static x0.o_2 a(x0.o_2 modifier, j0.O_2 value) {
        return modifier;
    }
}
