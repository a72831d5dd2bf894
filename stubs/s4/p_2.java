// Stand-in for the minified kotlin.jvm.internal.Ref.BooleanRef (s4.p_2, field N = element). Plain: the real class is
// final with a field of another name.
package s4;

public final class p_2 {
    public boolean N;
}
