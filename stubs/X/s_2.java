// Stand-in for the minified androidx.compose.foundation.lazy.LazyListMeasuredItem (X.s_2): b = place. Plain: a
// Compose lazy-list internal that only H4.o_2's case 7 (reached from library code) uses; nothing builds it.
package X;

public class s_2 {
    public void b(Q0.Q_2 scope) {}
}
