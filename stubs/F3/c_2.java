// Stand-in for the ML Kit result continuation (F3.c_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
// The drawing code also names F3.c_2 as a draw context's transform: built around the real DrawTransform, u = scale.
package F3;

public class c_2 {
    private Object transform;

    public c_2(M3.a_2 detector, int width, int height) {}

    public c_2(Object transform) {
        this.transform = transform;
    }

    public void u(float scaleX, float scaleY, long pivot) {
        standin.Draw.scale(transform, scaleX, scaleY, pivot);
    }
}
