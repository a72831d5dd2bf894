// Stand-in for SaveableStateHolderImpl.RegistryHolder (u0.e_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package u0;

public class e_2 {
    public Object a;
    public boolean b;
    public j_2 c;
}
