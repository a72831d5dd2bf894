// Stand-in for androidx.compose.runtime.SkippableUpdater under the alias l0.UpdaterScope (= l0.u0_2).
package l0;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static UpdaterScope of(androidx.compose.runtime.Composer composer) {
        return new UpdaterScope(composer);
    }
}
