// Stand-in for the ML Kit detect callable (O3.e_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package O3;

public class e_2 {
    public e_2(M3.a_2 detector, N3.a_2 image) {}
}
