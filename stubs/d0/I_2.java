// Stand-in for the minified androidx.compose.foundation.text.DeadKeyCombiner (d0.I_2): a = the pending dead key.
// Plain (see g1.a_2).
package d0;

public final class I_2 {
    public Integer a;
}
