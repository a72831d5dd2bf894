// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the alias foundation.VerticalArrangement
// (= W.b_2; standin.Val is one).
package foundation;

public interface VerticalArrangement extends W.b_2 {}
