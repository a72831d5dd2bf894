// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias H0.ImageVector (= H0.f_2).
package H0;

public interface ImageVector extends f_2 {}
