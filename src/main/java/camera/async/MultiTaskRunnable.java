/*
 * Holds one of several deferred actions and runs it later; kind picks the branch, and owner, value
 * and extra are cast to the types that branch expects. The branches choose between two runnables,
 * dispatch a list entry, hand a surface request to a preview holder, load an emoji font on a given
 * executor, register a capture listener with its executor, forward a surface-prepared event, or
 * replace a task observed on live data.
 */
package camera.async;

import app.camera.CameraHost;

import app.camera.impl.CaptureListener;
import app.camera.impl.OpenTask;

import app.capture.CaptureBinder;
import app.capture.SessionCallbacks;

import app.emoji.EmojiInitializer;
import app.emoji.FontCallback;
import app.emoji.FontProvider;
import app.emoji.FontResult;

import app.list.ListTask;

import app.livedata.LiveDataHolder;

import app.login.ui.EmojiCallback;
import app.login.ui.FontFetcher;
import app.login.ui.Logger;

import app.preview.ListenerRegistry;
import app.preview.SurfaceViewHolder;
import app.preview.SurfaceViewState;

import app.surface.SurfaceRequest;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.A_2;
import androidx.lifecycle.y_2;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred actions with up to three arguments; {@code kind} selects which one.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * owner, value and extra have no fixed type. Each branch casts them, so an instance built with
     * a kind that does not match its arguments fails with ClassCastException, but only when run()
     * executes.
     */
    public final Object owner;
    public final Object value;
    public final Object extra;

    public MultiTaskRunnable(Object owner, Object value, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean enabled = ((AuthViewModel) this.owner).enabled;
                Object enabledTask = this.value;
                Object disabledTask = this.extra;
                ((Runnable) (enabled ? enabledTask : disabledTask)).run();
                return;
            case 1:
                ListTask listTask = (ListTask) this.owner;
                listTask.dispatchEntry((ResultCallbackEntry) this.value, (Map.Entry) this.extra);
                return;
            case 2:
                SurfaceViewHolder surfaceViewHolder = ((SurfaceViewState) this.owner).holder;
                surfaceViewHolder.cancelPrevious();
                boolean ready = surfaceViewHolder.ready;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.value;
                // When the holder is already ready, the ready flag is reset to false and the
                // request is completed at once with a null result. Otherwise the request, its
                // callback and its size are stored on the holder for later.
                if (ready) {
                    surfaceViewHolder.ready = false;
                    surfaceRequest.complete();
                    surfaceRequest.completer.set(null);
                } else {
                    surfaceViewHolder.request = surfaceRequest;
                    surfaceViewHolder.callback = (ResolveTask) this.extra;
                    Size size = surfaceRequest.size;
                    surfaceViewHolder.size = size;
                    surfaceViewHolder.flag = false;
                    // If no surface can be provided yet, the view's holder is given a fixed size
                    // equal to the request, for example 1280x720, and the stored request waits for
                    // a new surface.
                    if (!surfaceViewHolder.tryProvideSurface()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewHolder.owner.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            case 3:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.owner;
                EmojiCallback emojiCallback = (EmojiCallback) this.value;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                emojiInitializer.getClass();
                try {
                    FontResult fontResult = FontFetcher.fetch(emojiInitializer.context);
                    // A null fetch result becomes a RuntimeException, so it reaches the same catch
                    // block as any other failure.
                    if (fontResult != null) {
                        FontProvider fontProvider = (FontProvider) fontResult.loader;
                        // The executor is assigned while the provider's lock is held. On success
                        // the executor stays running and is handed to the FontCallback together
                        // with the callback.
                        synchronized (fontProvider.lock) {
                            fontProvider.executor = threadPoolExecutor;
                        }
                        fontResult.loader.load(new FontCallback(emojiCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // Every failure is reported to the callback, and then the executor is shut
                    // down; the success path returns before this point and leaves the executor
                    // running.
                    emojiCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 4:
                ListenerRegistry listenerRegistry = ((CameraHost) this.owner).registry;
                HashSet hashSet = (HashSet) listenerRegistry.listeners;
                CaptureListener captureListener = (CaptureListener) this.extra;
                // The listener goes into the set and its executor into the map under the same key;
                // SwitchRunnable kind 8 undoes both.
                hashSet.add(captureListener);
                ((ArrayMap) listenerRegistry.executors).put(captureListener, (Executor) this.value);
                return;
            case 5:
                SessionCallbacks.onSurfacePrepared(((CaptureBinder) this.owner).callback, (CameraCaptureSession) this.value, (Surface) this.extra);
                return;
            default:
                // Swap the observer: drop the old one (if any), then register the new one.
                y_2 liveData = (A_2) ((LiveDataHolder) this.owner).liveData;
                OpenTask openTask = (OpenTask) this.value;
                if (openTask != null) {
                    liveData.g(openTask);
                }
                liveData.d((OpenTask) this.extra);
                return;
        }
    }
}
