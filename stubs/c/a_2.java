// Stand-in for the minified androidx.activity.compose.ActivityResultLauncherHolder (c.a_2): a = the launcher.
// Plain: activity results are a device matter, not served here.
package c;

public final class a_2 {
    public e.d_2 a;
}
