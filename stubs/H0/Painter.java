// Stand-in for an icon (androidx.compose.ui.graphics.vector.ImageVector) under the alias H0.Painter (= H0.f_2).
package H0;

public interface Painter extends f_2 {}
