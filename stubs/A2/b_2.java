// Stand-in for the ML Kit log-event builder (A2.b_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package A2;

public class b_2 {
    public Object Q;
    public b_2(int kind, boolean flag) {}
}
