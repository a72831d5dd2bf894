// Stand-in for CameraX PreviewView (L.k_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package L;

public class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) { super(context); }
    public Object getSurfaceProvider() { return null; }
}
