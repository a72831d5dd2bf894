// Stand-in for a modifier element under the invented name app.material.TextDefaults.Default, whose real element is
// not known: plain, the empty Modifier (adds nothing).
package app.material;

public final class TextDefaults {
    public static final androidx.compose.ui.Modifier Default = androidx.compose.ui.Modifier.Companion;
}
