// Stand-in for the ML Kit image-info event (Z2.d3_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public class d3_2 {
    public d3_2(camera.compat.R0_2 details) {}
}
