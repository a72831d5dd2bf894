/*
 * Runs a deferred action on a surface request: kind 0 completes the request, and every other kind
 * cancels the request's future.
 */
package camera.async;

import app.surface.SurfaceRequest;

/**
 * Either completes or cancels a surface request, depending on {@code kind}.
 */
public final class CancelRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest request;

    public CancelRunnable(SurfaceRequest surfaceRequest, int kind) {
        this.kind = kind;
        this.request = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.request.complete();
                return;
            default:
                // Passing true lets a task that is already running be interrupted.
                this.request.future.cancel(true);
                return;
        }
    }
}
