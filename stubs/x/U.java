// Stand-in for CameraX Preview (x.U). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public class U {
    public static final Object t = new Object();
    public Object n;
    public Object surfaceProvider;
    public U(z.U config) {}
    public void D(Object provider) { surfaceProvider = provider; }
}
