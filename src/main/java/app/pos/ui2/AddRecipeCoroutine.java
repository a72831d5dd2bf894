/*
 * Coroutine body that, for one recipe, marks the recipe's cost as in flight in the place view
 * model's shared state and then starts a RecipeCostLoader for it. It does nothing if the cost is
 * already in the state's cost map or the id is already in the in-flight set. invoke builds a fresh
 * instance through create and runs invokeSuspend once. invokeSuspend updates the state with a
 * compare-and-set retry loop and then launches the loader in the view model's scope. A later call
 * for the same id, after one has run, finds the id in the in-flight set and returns without
 * launching again.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import app.pos.sync.ManagementUiState;
import app.pos.sync.PlaceViewModel;
import app.pos.sync.RecipeCostLoader;
import com.tornenex.pos.data.Recipe;
import C4.CoroutineScope;
import e4.ResultKt;
import e4.Unit;
import f4.SetsKt;
import i4.Continuation;
import k4.SuspendLambda;
import r4.Function2;
import s4.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class AddRecipeCoroutine
        extends k4.SuspendLambda
        implements r4.Function2 {
    public final PlaceViewModel viewModel;
    public final Recipe recipe;
    public AddRecipeCoroutine(PlaceViewModel vm, Recipe recipe, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.recipe = recipe;
    }
    @Override
    public final Object invoke(final Object coroutine, final Object continuation) {
        // Each call gets a new instance bound to the given continuation; create ignores the scope
        // argument, so only the view model and recipe carry over.
        final AddRecipeCoroutine created = (AddRecipeCoroutine) create((Continuation) continuation, (CoroutineScope) coroutine);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspending call, so its return value is dropped and Unit is
        // returned directly.
        created.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new AddRecipeCoroutine(viewModel, recipe, continuation);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the body was resumed with a failure result; the Unit passed by invoke never
        // triggers this.
        ResultKt.throwOnFailure(result);
        final String id = recipe.getId();
        final PlaceViewModel vm = viewModel;
        // Dereferencing the view model here throws NullPointerException early if it is null.
        vm.getClass();
        Intrinsics.checkNotNullParameter(id, "recipeId");
        // Only start loading when the cost is neither known nor already being loaded
        if (!((ManagementUiState) vm.state.getValue()).costs.containsKey(id) && !((ManagementUiState) vm.state.getValue()).costsInFlight.contains(id)) {
            ManagementUiState o2;
            ManagementUiState prev3;
            ManagementUiState copy;
            do {
                // The exact object read is kept so that compareAndSet fails if another writer
                // replaced the state in between; the loop then re-reads and rebuilds the copy.
                final Object value = o2 = vm.state.getValue();
                prev3 = (ManagementUiState) value;
                // SetsKt.plus returns a new set with the id added, so the set held by the previous
                // state is not mutated.
                copy = ManagementUiState.copy(prev3, null, null, null, null, null, false, false, null, null, false, false, null, 0L, null, false, false, null, null, SetsKt.plus(prev3.costsInFlight, id), null, null, null, false, false, null, null, null, false, null, 536608767);
            } while (!vm.state.compareAndSet(o2, copy));
            // The load is handed to CoroutineLaunch.launch with the view model's scope, and this
            // body returns without waiting for it to finish.
            final RecipeCostLoader recipeCost = new RecipeCostLoader(vm, id);
            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(vm), recipeCost::run);
        }
        return Unit.INSTANCE;
    }

}
