// Stand-in for a minified merged lambda of MultiParagraph (W.C_2(path, start, end, kind)): adds each paragraph's
// part of a range to a path. Plain: only H4.o_2's case 25 (text-field drawing, reached from library code) makes it.
package W;

public final class C_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public C_2(Object path, int start, int end, int kind) {}

    @Override public Object invoke(Object paragraph) { return kotlin.Unit.INSTANCE; }
}
