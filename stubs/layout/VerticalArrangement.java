// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the alias layout.VerticalArrangement
// (= W.b_2; standin.Val is one).
package layout;

public interface VerticalArrangement extends W.b_2 {}
