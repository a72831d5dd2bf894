// Stand-in for SaveableStateRegistry (u0.j_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package u0;

public interface j_2 {
    java.util.Map d();

    /** unregister, when this is the registry's entry. */
    default void b() { ((androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) this).unregister(); }
}
