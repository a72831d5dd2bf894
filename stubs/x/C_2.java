// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (x.C_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package x;

public class C_2 {
    public final Object e0 = new Object();
    public Object N;
    public java.util.concurrent.Executor T;
}
