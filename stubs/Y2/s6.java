// Stand-in for the minified androidx.compose.ui.text.MultiParagraphKt (Y2.s6): d = findParagraphsByRange(infos,
// range, action). Plain: only H4.o_2's case 25 (text-field drawing, reached from library code) calls it.
package Y2;

public final class s6 {
    public static void d(java.util.List infos, long range, kotlin.jvm.functions.Function1 action) {}
}
