// Stand-in for an ML Kit log event (Y2.z4_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Y2;

public class z4_2 {
    public z4_2(A2.b_2 builder) {}
}
