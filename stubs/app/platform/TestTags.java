// Stand-in for androidx.compose.ui.platform.TestTagKt under an invented name: testTag = Modifier.testTag, handed on.
package app.platform;

public final class TestTags {
    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return new standin.Mod(androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) standin.Real.of(modifier), tag));
    }
}
