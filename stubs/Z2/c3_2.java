// Stand-in for the ML Kit image-source enum (Z2.c3_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package Z2;

public enum c3_2 { ANDROID_MEDIA_IMAGE }
