// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (= W.b_2).
package layout;

public interface Vertical extends W.b_2 {}
