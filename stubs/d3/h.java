// Stand-in for a GMS task completion listener (d3.h). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package d3;

public class h {
    public h(java.util.concurrent.Executor executor, Object continuation, i_2 result) {}
    public h(java.util.concurrent.Executor executor, b_2 listener) {}
}
