// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (= W.d_2).
package layouts;

public interface HorizontalArrangement extends W.d_2 {}
