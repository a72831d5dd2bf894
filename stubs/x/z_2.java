// Stand-in for CameraX ImageAnalysis (x.z_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public class z_2 {
    public final Object n = new Object();
    public final C_2 m = new C_2();
    public Object o;
    public z_2(z.G_2 config) {}
    public void m() {}
}
