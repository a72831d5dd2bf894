// Stand-in for CameraX ProcessCameraProvider (K.e_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package K;

public class e_2 {
    private static final e_2 PROVIDER = new e_2();
    public static C.b_2 b(android.content.Context context) { return new C.b_2(PROVIDER); }
    public void d() {}
    public void a(Object lifecycleOwner, Object selector, Object... useCases) {}
}
