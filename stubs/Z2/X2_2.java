// Stand-in for the ML Kit image-format enum (Z2.X2_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public enum X2_2 { UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP }
