// Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef (s4.t_2, field N = element). Plain: the real class is
// final with a field of another name.
package s4;

public final class t_2 {
    public Object N;
}
