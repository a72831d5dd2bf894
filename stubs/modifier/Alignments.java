// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments: a column's
// Start and a row's Top (= x0.b_2.V, S).
package modifier;

public final class Alignments {
    public static final x0.e_2 columnAlignment = x0.b_2.V;
    public static final x0.f_2 rowAlignment = x0.b_2.S;
}
