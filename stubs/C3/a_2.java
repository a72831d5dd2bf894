// Stand-in for ML Kit MlKitException (C3.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package C3;

public class a_2 extends Exception {
    public a_2(String message, int code) { super(message); }
}
