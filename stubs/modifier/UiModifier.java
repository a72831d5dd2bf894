// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.UiModifier (x0.o_2 is one).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {}
