// Stand-in for CameraX ImageAnalysis.Analyzer (x.v). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public interface v {
    void b(W_2 imageProxy);
}
