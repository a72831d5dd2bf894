// Stand-in for the ML Kit BarcodeScannerImpl (M3.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package M3;

public class a_2 implements I3.a_2 {
    public interface Task { d3.i_2 a(Object executor, Object callable, R.q0_2 token); }
    public final java.util.concurrent.atomic.AtomicBoolean N = new java.util.concurrent.atomic.AtomicBoolean();
    public Task O = (executor, callable, token) -> new d3.i_2();
    public final R.q0_2 P = new R.q0_2(0, null);
    public Object Q;
    public void close() { N.set(true); }
}
