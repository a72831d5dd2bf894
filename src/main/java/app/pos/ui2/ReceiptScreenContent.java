/*
 * A restartable composable lambda that runs one of several screen functions again with the
 * arguments it captured. The variant in $$changed selects the target. Before the call, the
 * caller's flags in $changed get their lowest bit set and are passed through updateChangedFlags.
 * Most targets need the action cast to SessionAction. Case 4 needs StartupAction and case 2 passes
 * it as is, so the variant and the action type must match or the cast fails.
 */
package app.pos.ui2;

import app.flows.SessionAction;
import app.flows.StartupAction;
import app.login.ui.RegisterScreenKt;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;
import app.ui2.SettingsScreensKt;

public final class ReceiptScreenContent extends lang.Lambda implements functions.ComposeFunction2 {
   /**
    * Selects which screen function is invoked; values outside 0 to 5 use the shift screen.
    */
   public final int $$changed;
   public final functions.ActionCallback $action;
   public final PosViewModel $summary;
   public final RegisterUiState $state;
   /**
    * The changed flags from the original call, reused each time the lambda runs again.
    */
   public final int $changed;

   public ReceiptScreenContent(PosViewModel summary, RegisterUiState state, functions.ActionCallback action, int changed, int variant) {
      super(2);
      this.$$changed = variant;
      this.$summary = summary;
      this.$state = state;
      this.$action = action;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int updatedFlags;
      runtime.Composer composer = (runtime.Composer)arg1;
      switch (this.$$changed) {
         case 0:
            // The lowest bit is set before normalizing, and the same step is repeated in every
            // case.
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            // Cases 0 and 1 make the same call to receipt.
            RegisterScreenKt.receipt(this.$summary, this.$state, (SessionAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         case 1:
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            RegisterScreenKt.receipt(this.$summary, this.$state, (SessionAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         case 2:
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            RegisterUiState state = this.$state;
            functions.ActionCallback action = this.$action;
            // This is the only case that passes the action without a cast.
            RegisterScreenKt.wrapInCard(this.$summary, state, action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         case 3:
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            RegisterScreenKt.registerScreen(this.$summary, this.$state, (SessionAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         case 4:
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            // Unlike the others, this case casts the action to StartupAction.
            SettingsScreensKt.PairDeviceSection(this.$summary, this.$state, (StartupAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         case 5:
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            RegisterScreens.invoicesScreen(this.$summary, this.$state, (SessionAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
         default:
            // Any variant other than 0 to 5, including negative ones, ends up drawing the shift
            // screen.
            updatedFlags = runtime.ComposablesKt.updateChangedFlags(this.$changed | 1);
            RegisterScreens.shiftScreen(this.$summary, this.$state, (SessionAction)this.$action, composer, updatedFlags);
            return base.Unit.INSTANCE;
      }
   }
}
