// Stand-in for CameraX MutableOptionsBundle (z.S_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public class S_2 {
    public final java.util.Map<Object, Object> options = new java.util.HashMap<>();
    public void h(Object key, Object value) { options.put(key, value); }
}
