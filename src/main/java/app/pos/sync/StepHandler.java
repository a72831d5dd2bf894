/*
 * One class serves several PosViewModel callbacks, told apart by the kind fixed at construction.
 * For a scanner step, each recognised ScanState becomes one new copy of the register state,
 * retried until state.k returns true for it. A ReadResult also hands its code to handleScan. p
 * returns e4.y_2.a in every case.
 */
package app.pos.sync;

import app.pos.outcome.Refused;
import app.pos.outcome.ReadResult;
import app.pos.outcome.ScanState;
import app.pos.outcome.Unset;
import app.pos.outcome.Waiting;

// Kind 0 applies a scanner step to the checkout state; the other kinds start a barcode scan.
public final class StepHandler extends s4.k_2 implements r4.c_2 {
   public final int kind;
   public final PosViewModel viewModel;


   public StepHandler(PosViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object arg) {
      switch(this.kind) {
      case 0: {
         ScanState step = (ScanState)arg;
         s4.j_2.e(step, "step");
         PosViewModel viewModel = this.viewModel;
         // Waiting writes its secondsLeft into the state.
         if(step instanceof Waiting) {
            // Each branch wraps viewModel.get_state() afresh, and the loop retries with a copy of
            // the value just read until k returns true.
            F4.P_2 state = new F4.y_2(viewModel.get_state());
            Object value;
            while(!state.k(value = state.getValue(), RegisterUiState.copyWith$default((RegisterUiState)value, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false, null, null, false, false, null, false, null, null, null, false, false, null, ((Waiting)step).secondsLeft, false, null, false, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, false, null, false, null, null, null, false, null, null, false, null, -201326593, -1, 127))) {
            }
         } else if(step instanceof Refused) {
            F4.P_2 state = new F4.y_2(viewModel.get_state());
            Object value;
            while(!state.k(value = state.getValue(), RegisterUiState.copyWith$default((RegisterUiState)value, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false, null, null, false, false, null, false, null, null, null, false, false, null, null, false, ((Refused)step).message, false, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, false, null, false, null, null, null, false, null, null, false, null, -469762049, -1, 127))) {
            }
         } else if(step.equals(Unset.INSTANCE)) {
            F4.P_2 state = new F4.y_2(viewModel.get_state());
            Object value;
            while(!state.k(value = state.getValue(), RegisterUiState.copyWith$default((RegisterUiState)value, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false, null, null, false, false, null, false, null, null, null, false, false, null, null, false, null, true, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, false, null, false, null, null, null, false, null, null, false, null, -738197505, -1, 127))) {
            }
         } else if(step instanceof ReadResult) {
            F4.P_2 state = new F4.y_2(viewModel.get_state());
            Object value;
            while(!state.k(value = state.getValue(), RegisterUiState.copyWith$default((RegisterUiState)value, null, null, null, false, null, null, null, null, null, 0L, 0L, false, false, null, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, false, null, false, null, null, null, false, null, null, false, null, -201326593, -1, 127))) {
            }

            viewModel.handleScan(((ReadResult)step).code);
         }

         // A step of any other type leaves the state alone but still returns e4.y_2.a.
         return e4.y_2.a;
      }
      // Every kind other than 0, including negative ones, runs the same body; the argument is only
      // passed to s4.j_2.e and is never read after that.
      case 1:
         s4.j_2.e((d0.U)arg, "$this$$receiver");
         this.viewModel.scanBarcode();
         return e4.y_2.a;
      default:
         s4.j_2.e((d0.U)arg, "$this$$receiver");
         this.viewModel.scanBarcode();
         return e4.y_2.a;
      }
   }
}
