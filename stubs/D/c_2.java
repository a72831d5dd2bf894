// Stand-in for an R8-merged failure listener (D.c_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package D;

public class c_2 {
    public c_2(int kind) {}
}
