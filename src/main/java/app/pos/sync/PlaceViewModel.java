/*
 * Drives a management screen through one ManagementUiState held in state and exposed through
 * stateFlow, and starts a TerminalStateLoader as soon as it is created. cancel, select and
 * unselect each return early when their own loading flag is already set; otherwise they write a
 * new copy of the state and then launch a sync job that is given this view model and the place id.
 * submit does the same with no early return and launches a ReportSync. Every write except the one
 * in reset builds its copy from the value just read and tries again until state.k returns true for
 * it.
 */
package app.pos.sync;

import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class PlaceViewModel extends AndroidViewModel {
   public final AuthRepository container;
   /**
    * The single state object; stateFlow is built over it, and every method here writes only
    * through this field.
    */
   public final F4.P_2<ManagementUiState> state;
   public final F4.y_2<ManagementUiState> stateFlow;


   public PlaceViewModel(Application app, AuthRepository container) {
      super(app);
      s4.j_2.e(app, "app");
      this.container = container;
      this.state = F4.C_2.a(new ManagementUiState());
      this.stateFlow = new F4.y_2(this.state);
      // Launched in the view model's own scope, so the loader is cancelled when the view model is
      // cleared.
      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), c -> new TerminalStateLoader(this).run(c));
   }

   public final void cancel(String placeId) {
      s4.j_2.e(placeId, "placeId");
      F4.P_2 state = this.state;
      // Ignored while a cancel is already running.
      if(((ManagementUiState)state.getValue()).stockLoading) {
         return;
      }

      Object value;
      // Each try rebuilds the copy from a fresh read and loops until state.k returns true for it,
      // so the write is always based on the latest value.
      while(!state.k(value = state.getValue(), ManagementUiState.copy((ManagementUiState)value, null, null, null, null, null, true, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, false, false, null, null, null, false, null, 536870751))) {
      }

      // Launched only after the state write above has gone through.
      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), c -> new StockRefreshSync(this, placeId).run(c));
   }

   public final void select(String placeId) {
      s4.j_2.e(placeId, "placeId");
      F4.P_2 state = this.state;
      // Ignored while a select is already running.
      if(((ManagementUiState)state.getValue()).purchasingLoading) {
         return;
      }

      Object value;
      while(!state.k(value = state.getValue(), ManagementUiState.copy((ManagementUiState)value, null, null, null, null, null, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, true, false, null, null, null, false, null, 515899391))) {
      }

      // Unlike the other three methods, select hands the PlaceSelectSync object itself to
      // CoroutineLaunch.launch rather than a lambda that calls run.
      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new PlaceSelectSync(this, placeId));
   }

   /**
    * There is no in-progress check here, so every call writes kind into the state and launches its
    * own ReportSync, even while an earlier one is still running.
    */
   public final void submit(String placeId, String kind, String reference, String note) {
      s4.j_2.e(placeId, "placeId");
      s4.j_2.e(kind, "kind");
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), ManagementUiState.copy((ManagementUiState)value, null, null, null, null, null, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, false, false, null, kind, null, true, null, 33554431)));

      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), c -> new ReportSync(this, placeId, kind, reference, note).run(c));
   }

   public final void unselect(String placeId) {
      s4.j_2.e(placeId, "placeId");
      F4.P_2 state = this.state;
      // Ignored while an unselect is already running.
      if(((ManagementUiState)state.getValue()).recipesLoading) {
         return;
      }

      Object value;
      while(!state.k(value = state.getValue(), ManagementUiState.copy((ManagementUiState)value, null, null, null, null, null, false, false, null, null, false, false, null, 0L, null, true, false, null, null, null, null, null, null, false, false, null, null, null, false, null, 536788991))) {
      }

      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), c -> new RecipesSync(this, placeId).run(c));
   }

   /** Forgets everything shown: the session has ended. */
   public final void reset() {
      // The new state is set in one step rather than through the retry loop. Jobs that are already
      // launched are not touched by this.
      this.state.setValue(new ManagementUiState());
   }
}
