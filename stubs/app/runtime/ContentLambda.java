// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name (= l0.u0_2).
package app.runtime;

public class ContentLambda extends runtime.SkippableUpdater {
    public ContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
