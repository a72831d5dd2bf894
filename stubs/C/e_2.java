// Stand-in for an R8-merged callback class (C.e_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package C;

public class e_2 implements d3.b_2 {
    public final int kind;
    public final Object target;
    public e_2(int kind, Object target) { this.kind = kind; this.target = target; }

    /** i(result) = onActivityResult: hands the result to the current callback the target state holds. */
    @SuppressWarnings("unchecked")
    public void i(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) ((l0.T_2) target).getValue()).invoke(result);
    }
}
