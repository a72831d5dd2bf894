// Stand-in for Modifier.then under the invented name app.color.ColorResources.colorOf: hands on to the real then.
package app.color;

public final class ColorResources {
    public static androidx.compose.ui.Modifier colorOf(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }
}
