// Stand-in for the minified TextForegroundStyle.Unspecified (l1.m_2): a = the one value (no brush, unspecified colour).
package l1;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    @Override public long a() { return D0.t_2.g; }

    @Override public D0.p_2 b() { return null; }

    @Override public float c() { return Float.NaN; }
}
