// Stand-in for CameraX SurfaceRequest (app.surface.SurfaceRequest). Plain: the camera is a device and CameraX's
// minified internals are not served here; it only has what CancelRunnable calls.
package app.surface;

public class SurfaceRequest {
    public final java.util.concurrent.CompletableFuture<Void> future = new java.util.concurrent.CompletableFuture<>();

    public void complete() { future.complete(null); }
}
