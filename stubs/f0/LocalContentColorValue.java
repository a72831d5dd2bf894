// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the name
// f0.LocalContentColorValue: color is the real handle colour (a packed Color).
package f0;

public final class LocalContentColorValue {
    public final long color;

    public LocalContentColorValue(Object colors) {
        try {
            color = (Long) colors.getClass().getMethod("getHandleColor-0d7_KjU").invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
