/*
 * Keeps the view model, the last result and a label between suspensions of a startup run; u sets
 * label's top bit and then re-enters startup with this object.
 */
package app.pos.sync;

// Suspend state of PosViewModel.startup.
public final class ViewModelContinuation extends k4.c_2 {
   public PosViewModel savedViewModel;
   public Object result;
   public int label;
   public final PosViewModel viewModel;


   public ViewModelContinuation(PosViewModel viewModel, i4.d_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.viewModel.startup(this);
   }
}
