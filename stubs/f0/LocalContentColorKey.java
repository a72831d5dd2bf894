// Stand-in for androidx.compose.foundation.text.selection's LocalTextSelectionColors under the name
// f0.LocalContentColorKey: the real local, read as f0.LocalContentColorValue.
package f0;

public final class LocalContentColorKey {
    public static final standin.Local local = new standin.Local(
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(),
            LocalContentColorValue::new);
}
