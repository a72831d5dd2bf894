// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name (= l0.u0_2), new ContentLambda(composer).
package runtime;

public class ContentLambda extends l0.u0_2 {
    public ContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
