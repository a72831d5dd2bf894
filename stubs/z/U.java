// Stand-in for CameraX PreviewConfig (z.U). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public class U {
    public final T_2 options;
    public U(T_2 options) { this.options = options; }
}
