/*
 * Holds one of four one-argument callbacks, chosen by switchingField. Three of them place a
 * Placeable in a placement scope at positions derived from offset; the fourth inserts a captured
 * collection into a list at index offset. The second constructor always selects the list case.
 */
package app.ui.sales;

import app.base.Unit;
import app.functions.ErrorSink;
import app.jvm.Lambda;
import app.ui.Placeable;
import app.ui.PlacementScope;

import java.util.Collection;
import java.util.List;

public final class OffsetLambda extends Lambda implements ErrorSink {
   public final int switchingField;
   public final Object target;
   public final int offset;

   public OffsetLambda(int offset, int switchingField, Placeable placeable) {
      super(1);
      this.switchingField = switchingField;
      this.target = placeable;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.switchingField) {
      case 0: {
         PlacementScope scope = (PlacementScope)arg;
         // Places at minus half the offset, shifted back by half the gap between the size and the
         // measured size. With offset 10, width 120 and measured width 100, x is -5 - 10 = -15.
         int position = -this.offset / 2;
         Placeable placeable = (Placeable)this.target;
         PlacementScope.placeWithLayerDefault(scope, placeable, position - (placeable.width - placeable.getMeasuredWidth()) / 2, position - (placeable.height - placeable.getMeasuredHeight()) / 2, null, 12);
         return Unit.INSTANCE;
      }
      case 1: {
         PlacementScope scope = (PlacementScope)arg;
         int position = this.offset / 2;
         PlacementScope.place(scope, (Placeable)this.target, position, position);
         return Unit.INSTANCE;
      }
      case 2: {
         PlacementScope scope = (PlacementScope)arg;
         int position = -this.offset;
         PlacementScope.place(scope, (Placeable)this.target, 0, position);
         return Unit.INSTANCE;
      }
      default:
         // Returns the Boolean result of addAll; offset must be a valid insertion index for the
         // list.
         return ((List)arg).addAll(this.offset, (Collection)this.target);
      }
   }

   public OffsetLambda(int offset, Collection collection) {
      super(1);
      this.switchingField = 3;
      this.offset = offset;
      this.target = collection;
   }
}
