// Stand-in for the ML Kit result continuation (F3.c_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package F3;

public class c_2 {
    public c_2(M3.a_2 detector, int width, int height) {}
}
