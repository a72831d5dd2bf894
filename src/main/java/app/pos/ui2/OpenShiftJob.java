/*
 * Opens the stock item editor from a coroutine. It builds a StockItemEditorUiState from the
 * opening value, the till place id and an optional note, pushes it into the view model's state
 * holder, and then calls open() on the view model. invoke makes a fresh copy of the job bound to
 * the given continuation and runs it straight through; there is no suspension point, so the call
 * finishes in one pass.
 */
package app.pos.ui2;

import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import com.tornenex.pos.data.TillPlace;

public final class OpenShiftJob extends coroutines.SuspendLambda implements functions.ComposeFunction2 {
   public final StockEditorViewModel viewModel;
   public final String opening;
   public final TillPlace place;
   public final String note;

   public OpenShiftJob(StockEditorViewModel viewModel, String opening, TillPlace place, String note, continuations.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.opening = opening;
      this.place = place;
      this.note = note;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      scope.CoroutineScope coroutineScope = (scope.CoroutineScope)arg1;
      // The receiver passed as the first argument is not used by create, so each call yields a new
      // job that carries only the four captured values.
      OpenShiftJob job = (OpenShiftJob)this.create((continuations.Continuation)arg2, coroutineScope);
      base.Unit unit = base.Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
      TillPlace place = this.place;
      String note = this.note;
      // The Object argument is ignored; only the continuation and the captured fields go into the
      // copy.
      return new OpenShiftJob(this.viewModel, this.opening, place, note, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resume result holds a failure it is rethrown here, before any editor state is
      // written.
      base.ResultKt.throwOnFailure(result);
      String placeId = this.place.getPlaceId();
      StockEditorViewModel viewModel = this.viewModel;
      String opening = this.opening;
      String note = this.note;
      // A blank note is stored as null
      String cleanedNote;
      if (note != null && !strings.StringsKt.isBlank(note)) {
         cleanedNote = note;
      } else {
         cleanedNote = null;
      }

      // The fourth and sixth arguments depend on whether a note was passed at all, not on whether
      // it is blank. For example, note "  " gives cleanedNote null, fourth true and sixth false,
      // while note null gives null, false and true.
      StockItemEditorUiState editorState = new StockItemEditorUiState(opening, placeId, cleanedNote, note != null, -65552, note == null);
      flow.StateHolder state = viewModel.state;
      // The state holder is updated before open() is called, so open() runs once the new editor
      // state is already in place.
      state.updateState(null, editorState);
      viewModel.open();
      return base.Unit.INSTANCE;
   }
}
