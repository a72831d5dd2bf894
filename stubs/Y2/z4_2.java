// Stand-in for an ML Kit log event (Y2.z4_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need. The same minified name is also the text field's EditProcessor (m, in H4.o_2 case 26).
package Y2;

public class z4_2 {
    public z4_2(A2.b_2 builder) {}

    /** m = apply(edit commands), as the text field's EditProcessor (H4.o_2 case 26). Plain: the new value is not kept. */
    public g1.v m(java.util.List commands) {
        return null;
    }
}
