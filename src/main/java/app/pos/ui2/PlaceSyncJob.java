/*
 * Restarts pre-order polling for one till place inside a coroutine. invoke builds a fresh copy
 * through create and runs its body at once. The body cancels the view model's previous poller job
 * and stores a newly launched PreOrderPoller for the place's id. invokeSuspend has no suspension
 * point and returns Unit.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;

import app.pos.sync.PreOrderPoller;
import app.pos.sync.PreOrderViewModel;

import com.tornenex.pos.data.TillPlace;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlaceSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreOrderViewModel viewModel;
    public final TillPlace place;

    public PlaceSyncJob(PreOrderViewModel preOrderViewModel, TillPlace tillPlace, Continuation continuation) {
        super(2, continuation);
        this.viewModel = preOrderViewModel;
        this.place = tillPlace;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured view model and place into a new instance bound to the given
        // completion, so each invoke runs on its own object; Unit is returned whatever
        // invokeSuspend gives back.
        PlaceSyncJob job = (PlaceSyncJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new PlaceSyncJob(this.viewModel, this.place, completion);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        e4.a_2.e(result);
        String placeId = this.place.getPlaceId();
        PreOrderViewModel vm = this.viewModel;
        // getClass throws NullPointerException for a null view model, and the next check throws
        // for a null placeId, both before any job is cancelled.
        vm.getClass();
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        // Only one sync may run at a time: stop the previous one before starting anew.
        Job previous = vm.poller;
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        // The returned Job is written back to vm.poller, where the next run reads and cancels it.
        vm.poller = CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), new PreOrderPoller(vm, placeId));
        return Unit.INSTANCE;
    }
}
