// Stand-in for androidx.compose.ui.Alignment.Vertical under the alias x0.VerticalAlignment (= x0.f_2).
package x0;

public interface VerticalAlignment extends f_2 {}
