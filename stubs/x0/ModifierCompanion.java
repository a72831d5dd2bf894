// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (x0.ModifierCompanion): INSTANCE = the
// empty Modifier (x0.l_2.b).
package x0;

public final class ModifierCompanion {
    public static final l_2 INSTANCE = l_2.b;
}
