/*
 * Holds deferred actions for camera preview, surfaces, app startup and lifecycle wiring, all run
 * through run(), where kind selects one branch and first and second are cast to that branch's
 * types. Most branches are self-contained, but several touch shared objects: a pending surface's
 * lock-guarded fields, the CameraHost listener registry that MultiTaskRunnable fills, a use-case
 * map, and a state machine whose started flag and pending future are changed together.
 */
package camera.async;

import app.activity.BackDispatcher;
import app.activity.HostActivity;

import app.camera.CameraHost;
import app.camera.ClockTask;
import app.camera.PendingRequest;
import app.camera.PendingRequests;
import app.camera.UseCaseController;

import app.camera.impl.CameraDetails;
import app.camera.impl.CameraFacing;
import app.camera.impl.CameraState;
import app.camera.impl.CameraStateHolder;
import app.camera.impl.CaptureCallback;
import app.camera.impl.CaptureFrame;
import app.camera.impl.CaptureListener;
import app.camera.impl.OpenTask;
import app.camera.impl.TrackedSurface;

import app.checks.NullChecks;

import app.concurrent.CallbackFuture;
import app.concurrent.ChainedTask;
import app.concurrent.ResultDispatch;
import app.concurrent.TaskUtils;

import app.consumer.TaggedConsumer;

import app.core.ComponentActivity;

import app.dispatch.SwitchCallback;

import app.executor.ExecutorSource;
import app.executor.TaskExecutor;

import app.flows.ResumeObserver;

import app.handler.CaptureHandler;

import app.identity.CameraIdentity;

import app.list.ListTask;

import app.livedata.LiveDataHolder;

import app.login.ui.Logger;
import app.login.ui.MainExecutors;

import app.preview.CameraSurfaceHolder;
import app.preview.OpenAction;
import app.preview.OpenState;
import app.preview.ViewController;

import app.result.AttachCallbackFuture;
import app.result.ResultCallback;

import app.sink.ResultSink;

import app.state.StateMachine;

import app.stock.SessionEntry;
import app.stock.StockViewModel;

import app.surface.CaptureConfig;
import app.surface.PlaceLookupJob;
import app.surface.ReleasableSurface;
import app.surface.ReleaseTask;
import app.surface.SurfaceRequest;

import app.tasks.DelayedInit;
import app.tasks.HandlerCompat;

import app.text.PlaceState;

import app.typeface.TypefaceHolder;

import app.ui2.Futures;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.lifecycle.A_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.tornenex.pos.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred actions; {@code kind} selects which one.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Convenience constructor whose kind is fixed at 2, the branch that hands a release task for
     * the pending surface to the sink held in the reference.
     */
    public SwitchRunnable(PendingSurface pendingSurface, AtomicReference reference) {
        this.kind = 2;
        this.first = pendingSurface;
        this.second = reference;
    }

    /**
     * The arguments arrive as (second, kind, first), not in field order, so callers pass the
     * branch's second operand first.
     */
    public SwitchRunnable(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        boolean ready;
        int size;
        SurfaceTexture surfaceTexture;
        SurfaceFrameListener surfaceFrameListener;
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                PendingSurface pendingSurface = (PendingSurface) this.first;
                ExecutorSource executorSource = authViewModel.executor;
                SwitchCallback switchCallback = new SwitchCallback(authViewModel, 1, pendingSurface);
                // The executor and callback are installed, and ready is read, in one locked block.
                // As a result, flush runs only if the surface was already ready when the callback
                // was set, and flush itself runs outside the lock.
                synchronized (pendingSurface.lock) {
                    pendingSurface.executor = executorSource;
                    pendingSurface.callback = switchCallback;
                    ready = pendingSurface.ready;
                }
                if (ready) {
                    pendingSurface.flush();
                }
                Surface surface2 = ((PendingSurface) this.first).surface;
                SurfaceManager surfaceManager = authViewModel.manager;
                surfaceManager.setActive(true);
                surfaceManager.open();
                HashMap hashMap2 = surfaceManager.surfaces;
                // An existing entry for this surface is kept; only a missing one gets the
                // placeholder value.
                if (!hashMap2.containsKey(surface2)) {
                    hashMap2.put(surface2, SurfaceManager.PLACEHOLDER);
                }
                authViewModel.surfaceMap.put((PendingSurface) this.first, surface2);
                return;
            case 1:
                AuthViewModel authViewModel2 = (AuthViewModel) this.second;
                // frameCount goes up by one on each run of this branch, and the manager is
                // activated and opened before its texture id is read.
                authViewModel2.frameCount++;
                SurfaceManager surfaceManager2 = authViewModel2.manager;
                surfaceManager2.setActive(true);
                surfaceManager2.open();
                int textureId = surfaceManager2.textureId;
                surfaceTexture = new SurfaceTexture(textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.first;
                // The texture buffer is sized to the request, so a 1920x1080 request gives a
                // 1920x1080 buffer, and the Surface wrapping that texture is what the request
                // receives.
                surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
                Surface surface3 = new Surface(surfaceTexture);
                surfaceFrameListener = new SurfaceFrameListener(authViewModel2, surfaceTexture, surface3);
                surfaceRequest.provideSurface(surface3, authViewModel2.executor, surfaceFrameListener);
                // The frame listener is attached only after the surface has been provided to the
                // request.
                surfaceTexture.setOnFrameAvailableListener(authViewModel2, authViewModel2.frameListener);
                return;
            case 2:
                PendingSurface pendingSurface2 = (PendingSurface) this.first;
                pendingSurface2.getClass();
                ((ResultSink) ((AtomicReference) this.second).get()).accept(new ReleaseTask(pendingSurface2));
                return;
            case 3:
                ((ViewController) ((TaggedConsumer) this.second).owner).surfaceListener.onSurface((SurfaceRequest) this.first);
                return;
            case 4:
                CameraSurfaceHolder cameraSurfaceHolder = (CameraSurfaceHolder) this.second;
                SurfaceRequest surfaceRequest2 = cameraSurfaceHolder.surfaceRequest;
                // The fields are cleared only when the finished request is the same object as the
                // stored one, so a newer request stored in the meantime survives. The pending
                // resolve is cancelled in every case.
                if (surfaceRequest2 != null && surfaceRequest2 == ((SurfaceRequest) this.first)) {
                    cameraSurfaceHolder.surfaceRequest = null;
                    cameraSurfaceHolder.surface = null;
                }
                ResolveTask resolveTask = cameraSurfaceHolder.pendingResolve;
                if (resolveTask != null) {
                    resolveTask.cancel();
                    cameraSurfaceHolder.pendingResolve = null;
                    return;
                }
                return;
            case 5:
                StockViewModel.releaseEntries((SessionEntry) this.second, (LongSparseArray) this.first);
                return;
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.second;
                profileInstallerInitializer.getClass();
                Handler handler;
                // On API 28 and above the handler comes from HandlerCompat.createAsync, and older
                // versions use a plain Handler; both are bound to the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay is 5000 to
                // 5999 ms. For example, a draw of 420 posts the init after 5420 ms.
                size = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.first;
                handler.postDelayed(new DelayedInit(context, 0), size + 5000);
                return;
            case 7:
                HostActivity hostActivity = (HostActivity) this.second;
                // Both parameters are null-checked before use. The host activity is then cast to
                // MainActivity, so any other host type fails here.
                NullChecks.checkParameter(hostActivity, "this$0");
                BackDispatcher backDispatcher = (BackDispatcher) this.first;
                NullChecks.checkParameter(backDispatcher, "$dispatcher");
                ComponentActivity activity = (MainActivity) hostActivity;
                int flags = HostActivity.flags;
                ResumeObserver observer = new ResumeObserver(backDispatcher, 1, activity);
                // The new observer carries the dispatcher and the activity and is registered on
                // the activity's lifecycle registry.
                activity.lifecycleRegistry.a(observer);
                return;
            case 8:
                HashSet hashSet = (HashSet) ((CameraHost) this.second).registry.listeners;
                CaptureListener captureListener = (CaptureListener) this.first;
                // Reverses MultiTaskRunnable kind 4: the listener leaves the set and its executor
                // entry leaves the map.
                hashSet.remove(captureListener);
                ((ArrayMap) ((CameraHost) this.second).registry.executors).remove(captureListener);
                return;
            case 9:
                CameraHost cameraHost = (CameraHost) this.second;
                // Uptime is sampled when this branch runs, not when the runnable was built, and
                // the resulting future feeds the callback through the default main executor.
                long uptime = cameraHost.uptime();
                AttachCallbackFuture attachCallbackFuture = Futures.fromCompleter(new ClockTask(cameraHost, uptime));
                TaskExecutor executor = MainExecutors.defaultExecutor();
                TaskUtils.completeWith(true, attachCallbackFuture, (ResultCallback) this.first, executor);
                return;
            case 10:
                ((CaptureListener) this.second).onFrame((CaptureFrame) this.first);
                return;
            case 11:
                ((CaptureListener) this.second).onPlace((PlaceState) this.first);
                return;
            case 12:
                PendingRequests pendingRequests = (PendingRequests) this.second;
                pendingRequests.getClass();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = (HashSet) pendingRequests.requests;
                // Matches are collected first and removed afterwards in one removeAll call,
                // because removing from a HashSet while iterating over it would throw
                // ConcurrentModificationException.
                for (PendingRequest pendingRequest : (HashSet<PendingRequest>) hashSet3) {
                    if (pendingRequest.matches((TotalCaptureResult) this.first)) {
                        hashSet2.add(pendingRequest);
                    }
                }
                if (!hashSet2.isEmpty()) {
                    hashSet3.removeAll(hashSet2);
                    return;
                }
                return;
            case 13:
                UseCaseController useCaseController = (UseCaseController) this.second;
                CameraIdentity cameraIdentity = useCaseController.cameraId;
                ResultCallback resultCallback = (ResultCallback) this.first;
                // With no camera identity the callback receives false; otherwise it receives
                // whether the tag of that identity is active among the use cases.
                Boolean active = cameraIdentity == null ? Boolean.FALSE : useCaseController.useCases.isActive(UseCaseController.tagOf(cameraIdentity));
                resultCallback.set(active);
                return;
            case 14:
                ((Surface) this.second).release();
                surfaceTexture = (SurfaceTexture) this.first;
                surfaceTexture.release();
                return;
            case 15:
                UseCaseController useCaseController2 = (UseCaseController) this.second;
                useCaseController2.getClass();
                String str = (String) this.first;
                useCaseController2.logDebug("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) useCaseController2.useCases.activeUseCases;
                // Marking a use case inactive removes it from the map only when it is also not
                // attached; an attached one stays with active set to false. updateState runs
                // whether or not the key was present.
                if (linkedHashMap.containsKey(str)) {
                    CameraFacing cameraFacing = (CameraFacing) linkedHashMap.get(str);
                    cameraFacing.active = false;
                    if (!cameraFacing.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                useCaseController2.updateState();
                return;
            case 16:
                ((TypefaceHolder) this.second).applyTypeface((Typeface) this.first);
                return;
            case 17:
                CaptureHandler captureHandler = (CaptureHandler) this.second;
                captureHandler.getClass();
                ((CaptureCallback) this.first).onCapture(captureHandler);
                return;
            case 18:
                ((ReleasableSurface) this.second).release();
                // second is always released and must be non-null, while first is optional and is
                // skipped when null.
                ReleasableSurface releasableSurface = (ReleasableSurface) this.first;
                if (releasableSurface != null) {
                    releasableSurface.release();
                    return;
                }
                return;
            case 19:
                CaptureConfig captureConfig = (CaptureConfig) this.second;
                captureConfig.getClass();
                ((CaptureCallback) this.first).onCapture(captureConfig);
                return;
            case 20:
                ((PlaceLookupJob) this.second).start((SurfaceRequest) this.first);
                return;
            case 21:
                TrackedSurface trackedSurface = (TrackedSurface) this.second;
                String str2 = (String) this.first;
                trackedSurface.getClass();
                try {
                    // get() blocks until the surface's future finishes. On normal completion the
                    // open count is decremented and passed, together with the current closed
                    // count, to finish.
                    trackedSurface.future.get();
                    int decrementAndGet = TrackedSurface.openCount.decrementAndGet();
                    int closedTotal = TrackedSurface.closedCount.get();
                    trackedSurface.finish(decrementAndGet, closedTotal, "Surface terminated");
                    return;
                } catch (Exception e) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + str2);
                    synchronized (trackedSurface.lock) {
                        Object[] objArr = new Object[3];
                        objArr[0] = trackedSurface;
                        objArr[1] = trackedSurface.closed;
                        objArr[2] = Integer.valueOf(trackedSurface.count);
                        String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr);
                        throw new IllegalArgumentException(format, e);
                    }
                }
            case 22:
                ((A_2) ((LiveDataHolder) this.second).liveData).g((OpenTask) this.first);
                return;
            default:
                OpenTask openTask = (OpenTask) this.second;
                // Nothing happens once the open task is no longer alive.
                if (openTask.alive.get()) {
                    CameraStateHolder cameraStateHolder = (CameraStateHolder) this.first;
                    cameraStateHolder.getClass();
                    StateMachine stateMachine = openTask.machine;
                    stateMachine.getClass();
                    CameraState cameraState = (CameraState) cameraStateHolder.state;
                    CameraState cameraState2 = CameraState.CLOSING;
                    OpenState openState = OpenState.IDLE;
                    // Closing, closed, releasing and released all move the machine to idle. A
                    // started flow is then cancelled with false, so a running step is not
                    // interrupted, and both started and pendingFuture are reset.
                    if (cameraState == cameraState2 || cameraState == CameraState.CLOSED || cameraState == CameraState.RELEASING || cameraState == CameraState.RELEASED) {
                        // Camera is going away: go idle and cancel any flow that is still running.
                        stateMachine.transitionTo(openState);
                        if (stateMachine.started) {
                            stateMachine.started = false;
                            Future future = (CallbackFuture) stateMachine.pendingFuture;
                            if (future != null) {
                                future.cancel(false);
                                stateMachine.pendingFuture = null;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // A new flow starts only in the opening, open or pending-open states while no
                    // flow is started, so repeated runs do not start a second chain; any other
                    // state does nothing.
                    if ((cameraState == CameraState.OPENING || cameraState == CameraState.OPEN || cameraState == CameraState.PENDING_OPEN) && !stateMachine.started) {
                        stateMachine.transitionTo(openState);
                        ArrayList arrayList = new ArrayList();
                        CameraDetails cameraDetails = (CameraDetails) stateMachine.details;
                        // The chain starts from a future built on a ResolveTask over the details
                        // and a fresh list. An OpenAction is chained after it, and then a
                        // TaggedConsumer wrapping another OpenAction, each on the default main
                        // executor.
                        CallbackFuture startFuture = CallbackFuture.of(Futures.fromCompleter(new ResolveTask(stateMachine, cameraDetails, arrayList, 1)));
                        OpenAction openAction = new OpenAction(stateMachine);
                        TaskExecutor executor2 = MainExecutors.defaultExecutor();
                        startFuture.getClass();
                        ChainedTask chain = TaskUtils.chain(startFuture, openAction, executor2);
                        OpenAction openAction2 = new OpenAction(stateMachine);
                        TaskExecutor executor3 = MainExecutors.defaultExecutor();
                        CallbackFuture chain2 = TaskUtils.chain(chain, new TaggedConsumer(5, openAction2), executor3);
                        // Storing the final future here lets the closing branch cancel it later.
                        stateMachine.pendingFuture = chain2;
                        ListTask listTask = new ListTask(stateMachine, arrayList, cameraDetails, 6);
                        TaskExecutor executor4 = MainExecutors.defaultExecutor();
                        // Completion of the chain is dispatched to a ListTask that shares the same
                        // list and details, and started is set only after everything is wired.
                        chain2.addListener(new ResultDispatch(chain2, 0, listTask), executor4);
                        stateMachine.started = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
