// Stand-in for the minified androidx.compose.ui.Modifier (x0.o_2): a real Modifier (see standin.Mod).
package x0;

public interface o_2 extends androidx.compose.ui.Modifier, standin.Real, uicore.Modifier, modifier.UiModifier {
    @Override o_2 then(androidx.compose.ui.Modifier other);

    /** then */
    default o_2 f(androidx.compose.ui.Modifier other) { return then(other); }
}
