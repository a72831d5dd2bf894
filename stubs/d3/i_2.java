// Stand-in for the GMS Task (d3.i_2); a task here never completes. Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package d3;

public class i_2 {
    public interface Queue { void q(Object listener); }
    public final Queue b = listener -> {};
    public boolean f() { return false; }
    public Object d() { return null; }
    public void g(Exception error) {}
    public void l() {}
    public void b(java.util.concurrent.Executor executor, Object listener) {}
    public void a(java.util.concurrent.Executor executor, Object listener) {}
}
