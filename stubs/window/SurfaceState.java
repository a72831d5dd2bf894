// Stand-in for androidx.compose.ui.window.DialogProperties under an invented name (= q1.p_2).
package window;

public class SurfaceState extends q1.p_2 {}
