// Stand-in for CameraX's config validation (z.J_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public final class J_2 {
    public static void u(Object config) {}
}
