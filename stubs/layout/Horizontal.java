// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (= W.d_2).
package layout;

public interface Horizontal extends W.d_2 {}
