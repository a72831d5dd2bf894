/*
 * Serves two zero-argument callbacks for a ReceivingCoordinator, chosen by switchingField. One
 * returns the coordinator's source center wrapped as a PackedOffset. The other re-reads the view
 * and density composition locals into the coordinator, rebuilds the magnifier when needed, and
 * then updates it.
 */
package app.ui.sales;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.NodeLocals;
import app.base.Unit;
import androidx.compose.ui.unit.Density;
import app.functions.ActionCallback;
import app.geometry.PackedOffset;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.platform.PlatformLocals;

public final class AndroidViewSync extends Lambda implements ActionCallback {
   public final int switchingField;
   public final ReceivingCoordinator coordinator;

   public AndroidViewSync(ReceivingCoordinator coordinator, int switchingField) {
      super(0);
      this.switchingField = switchingField;
      this.coordinator = coordinator;
   }

   @Override
   public final Object invoke() {
      switch(this.switchingField) {
      case 0: {
         long sourceCenter = this.coordinator.sourceCenter;
         return new PackedOffset(sourceCenter);
      }
      default: {
         ReceivingCoordinator coordinator = this.coordinator;
         // The previous view and density are kept so the check below can compare them, because the
         // new values are written onto the coordinator before that check runs.
         View previousView = coordinator.view;
         View view = coordinator.view = (View)NodeLocals.currentValueOf(coordinator, AndroidCompositionLocals_androidKt.getLocalView());
         Density previousDensity = coordinator.density;
         Density density = coordinator.density = (Density)NodeLocals.currentValueOf(coordinator, PlatformLocals.LOCAL_DENSITY);
         // a new view or density needs a fresh magnifier
         if (coordinator.magnifier == null || !Intrinsics.areEqual(view, previousView) || !Intrinsics.areEqual(density, previousDensity)) {
            coordinator.recreateMagnifier();
         }

         // Runs on every call, whether or not the magnifier was just recreated.
         coordinator.updateMagnifier();
         return Unit.INSTANCE;
      }
      }
   }
}
