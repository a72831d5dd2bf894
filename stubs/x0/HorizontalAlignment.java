// Stand-in for androidx.compose.ui.Alignment.Horizontal under the alias x0.HorizontalAlignment (= x0.e_2).
package x0;

public interface HorizontalAlignment extends e_2 {}
