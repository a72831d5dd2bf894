// Stand-in for CameraX ImageAnalysisConfig (z.G_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public class G_2 {
    public static final c_2 O = new c_2();
    public final T_2 options;
    public G_2(T_2 options) { this.options = options; }
}
