// Stand-in for a GMS task listener (d3.b_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package d3;

public interface b_2 {}
