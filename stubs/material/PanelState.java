// Stand-in for androidx.compose.material3.DrawerState under the alias material.PanelState: every j0.s1_2 (the
// DrawerState stand-in, holding the real one) is one.
package material;

public interface PanelState {}
