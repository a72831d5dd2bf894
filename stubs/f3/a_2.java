// Stand-in for Guava's ListenableFuture (f3.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package f3;

public interface a_2 extends java.util.concurrent.Future {}
