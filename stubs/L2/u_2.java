// Stand-in for GMS Preconditions (L2.u_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package L2;

public final class u_2 {
    public static void a(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
}
