// Stand-in for the ML Kit logger registry (Z2.M4). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public final class M4 {
    public static X2.s_2 a;
}
