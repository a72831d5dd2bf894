// Stand-in for androidx.compose.runtime.Composer under an invented name; the last of the composer alias chain,
// so every composer handed to decompiled code is an instance of every alias. of() wraps a real composer.
package runtime;

public class UiComposer extends l0.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static UiComposer of(androidx.compose.runtime.Composer c) {
        return c instanceof UiComposer ? (UiComposer) c : new UiComposer(c);
    }
}
