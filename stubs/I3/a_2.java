// Stand-in for the ML Kit BarcodeScanner interface (I3.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package I3;

public interface a_2 extends java.io.Closeable {}
