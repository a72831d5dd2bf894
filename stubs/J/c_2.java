// Stand-in for CameraX's use-case config builder (J.c_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package J;

public class c_2 {
    public final z.S_2 b = new z.S_2();
    public c_2(int kind) {}
}
