// Stand-in for androidx.compose.ui.Alignment under the alias app.modifier.Alignment: DEFAULT = TopStart, Box's default.
package app.modifier;

public interface Alignment extends modifiers.Alignment {
    Alignment DEFAULT = new standin.Align(androidx.compose.ui.Alignment.Companion.getTopStart());
}
