// Stand-in for CameraX ImageProxy (x.W_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public class W_2 implements AutoCloseable {
    public interface Img { android.media.Image M(); }
    public interface Info { int d(); }
    public Img O = () -> null;
    public Info R = () -> 0;
    public void close() {}
}
