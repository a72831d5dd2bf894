// Stand-in for the ML Kit image-info builder (camera.compat.R0_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package camera.compat;

public class R0_2 {
    public Object P, O_3;
    public int Q, S, R, T;
    public long N;
}
