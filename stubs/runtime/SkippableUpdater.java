// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name (= l0.u0_2).
package runtime;

public class SkippableUpdater extends l0.u0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
