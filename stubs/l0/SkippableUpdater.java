// Stand-in for androidx.compose.runtime.SkippableUpdater under the alias l0.SkippableUpdater (= l0.u0_2).
package l0;

public class SkippableUpdater extends u0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
