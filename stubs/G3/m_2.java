// Stand-in for ML Kit MLTaskExecutor (G3.m_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package G3;

public enum m_2 implements java.util.concurrent.Executor {
    INSTANCE;
    public void execute(Runnable task) {}
}
