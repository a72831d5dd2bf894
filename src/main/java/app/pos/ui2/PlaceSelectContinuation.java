/*
 * A coroutine body that switches the cart to bundle selling for a chosen till place. It replaces
 * the cart's state with a new BundleSellState and launches LoadBundles for the place's id. The
 * body never suspends, so one invokeSuspend call runs it to completion.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.BundleSellState;
import app.pos.sync.CartViewModel;
import app.pos.sync.LoadBundles;
import com.tornenex.pos.data.TillPlace;

import continuation.ContinuationImpl;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposeFunction2;
import jvm.Intrinsics;
import scope.CoroutineScope;

public final class PlaceSelectContinuation extends ContinuationImpl implements ComposeFunction2 {
    public final CartViewModel $cart;
    public final TillPlace $tillPlace;

    public PlaceSelectContinuation(CartViewModel cartViewModel, TillPlace tillPlace, Continuation continuation) {
        super(2, continuation);
        this.$cart = cartViewModel;
        this.$tillPlace = tillPlace;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a new instance bound to the given completion, because each start of the coroutine
        // needs its own continuation.
        return new PlaceSelectContinuation(this.$cart, this.$tillPlace, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaceSelectContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String placeId = this.$tillPlace.getPlaceId();
        CartViewModel cartViewModel = this.$cart;
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        BundleSellState bundleSellState = new BundleSellState();
        MutableStateFlow mutableStateFlow = cartViewModel.state;
        // The state is replaced before loading starts, so observers of the cart see a freshly
        // constructed BundleSellState rather than the previous state while LoadBundles runs.
        mutableStateFlow.setValue(bundleSellState);
        // Launched in the view model's scope, so the load is tied to the cart view model's
        // lifetime rather than to this coroutine.
        CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartViewModel), new LoadBundles(cartViewModel, placeId));
        return Unit.INSTANCE;
    }
}
