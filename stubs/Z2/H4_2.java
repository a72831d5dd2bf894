// Stand-in for the ML Kit logger options (Z2.H4_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public class H4_2 {}
