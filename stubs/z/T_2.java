// Stand-in for CameraX OptionsBundle (z.T_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public class T_2 {
    public final java.util.Map<Object, Object> options;
    public T_2(java.util.Map<Object, Object> options) { this.options = options; }
    public static T_2 a(S_2 bundle) { return new T_2(new java.util.HashMap<>(bundle.options)); }
}
