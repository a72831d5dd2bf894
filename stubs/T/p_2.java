// Stand-in for the minified androidx.compose.foundation.gestures.ScrollingLogic (T.p_2): c0 = reverseDirection.
// Plain: a Compose scroll internal that only H4.o_2's case 1 (reached from library code) reads; nothing builds it.
package T;

public class p_2 {
    public boolean c0;
}
