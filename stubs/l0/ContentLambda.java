// Stand-in for androidx.compose.runtime.SkippableUpdater under the alias l0.ContentLambda (= l0.u0_2).
package l0;

public class ContentLambda extends u0_2 {
    public ContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
