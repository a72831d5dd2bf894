// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (= W.b_2).
package layouts;

public interface VerticalArrangement extends W.b_2 {}
