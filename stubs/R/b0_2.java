// Stand-in for an R8-merged success listener (R.b0_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package R;

public class b0_2 {
    public final int kind;
    public final Object target;
    public b0_2(int kind, Object target) { this.kind = kind; this.target = target; }
}
