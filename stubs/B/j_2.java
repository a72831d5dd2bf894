// Stand-in for the GMS main-thread executor (B.j_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package B;

public class j_2 implements java.util.concurrent.Executor {
    public void execute(Runnable task) {}
}
