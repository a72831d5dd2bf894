// Stand-in for the minified androidx.compose.ui.text.MultiParagraphIntrinsics (A1.e_2): b = its annotated string.
// Plain: a Compose text internal that only H4.o_2's case 25 (reached from library code) reads.
package A1;

public class e_2 {
    public Object b;
}
