// Stand-in for androidx.compose.runtime.DisposableEffectResult (l0.D_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package l0;

public interface D_2 {
    void a();
}
