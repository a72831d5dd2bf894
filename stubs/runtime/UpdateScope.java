// Stand-in for androidx.compose.runtime.SkippableUpdater under the invented name runtime.UpdateScope (= l0.u0_2).
package runtime;

public class UpdateScope extends l0.u0_2 {
    public UpdateScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
