// Stand-in for the GMS library-version lookup (L2.g_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package L2;

public class g_2 {
    public static final g_2 c = new g_2();
    public String a(Object name) { return ""; }
}
