// Stand-in for a CameraX config option key (z.c_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package z;

public class c_2 {}
