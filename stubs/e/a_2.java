// Stand-in for the minified androidx.activity.result.ActivityResult (e.a_2): N = resultCode, O = the data intent.
// Plain: activity results are a device matter, not served here.
package e;

public final class a_2 {
    public int N;
    public android.content.Intent O;
}
