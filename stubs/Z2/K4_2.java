// Stand-in for the ML Kit telemetry logger (Z2.K4_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public class K4_2 {
    public final java.util.HashMap i = new java.util.HashMap();
    public final d3.i_2 e = new d3.i_2();
    public Object g;
}
