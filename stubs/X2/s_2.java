// Stand-in for the ML Kit logger factory (X2.s_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package X2;

public class s_2 {
    public s_2(int kind) {}
    public Object n(Object options) { return new Z2.K4_2(); }
}
