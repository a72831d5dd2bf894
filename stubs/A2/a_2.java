// Stand-in for the ML Kit log-event sender (A2.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package A2;

public class a_2 implements Runnable {
    public a_2(Z2.K4_2 logger, Y2.z4_2 event, String version) {}
    public void run() {}
}
