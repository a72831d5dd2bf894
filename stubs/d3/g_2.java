// Stand-in for GMS TaskExecutors (d3.g_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package d3;

public final class g_2 {
    public static final B.j_2 a = new B.j_2();
}
