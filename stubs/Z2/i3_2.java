// Stand-in for the ML Kit telemetry event enum (Z2.i3_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public enum i3_2 { INPUT_IMAGE_CONSTRUCTION }
