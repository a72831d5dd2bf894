// Stand-in for CameraX CameraSelector (x.m_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public class m_2 {
    public static final m_2 c = new m_2();
}
