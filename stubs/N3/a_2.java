// Stand-in for ML Kit InputImage (N3.a_2). Plain: the camera is a device and CameraX/ML Kit's minified internals are not served here; it only does what the scan path's callers need.
package N3;

public class a_2 {
    public final int c, d;
    public a_2(android.graphics.Bitmap bitmap) { this.c = bitmap.getWidth(); this.d = bitmap.getHeight(); }
    public a_2(android.media.Image image, int width, int height, int rotation) { this.c = width; this.d = height; }
    public static void b(int rotation) {}
}
