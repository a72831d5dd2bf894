// Stand-in for the ListenableFuture of the camera provider (C.b_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package C;

public class b_2 implements f3.a_2 {
    private final Object value;
    public b_2(Object value) { this.value = value; }
    public void a(Runnable listener, java.util.concurrent.Executor executor) { executor.execute(listener); }
    public boolean cancel(boolean interrupt) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return true; }
    public Object get() { return value; }
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) { return value; }
}
