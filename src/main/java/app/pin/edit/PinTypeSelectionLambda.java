/*
 * Selection handler that turns a chosen row index into a CustomPinCategory and passes it to the
 * captured callback.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.custom.CustomPinCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinTypeSelectionLambda extends Lambda implements Function2 {
   final Function1 $onPinTypeSelected;

   PinTypeSelectionLambda(Function1 onPinTypeSelected) {
      super(2);
      this.$onPinTypeSelected = onPinTypeSelected;
   }

   public final void invoke(String label, int index) {
      Intrinsics.checkNotNullParameter(label, "$noName_0");
      // The label is not used; index is taken as the enum ordinal, so list order must match
      // CustomPinCategory declaration order, and an index outside it throws
      // ArrayIndexOutOfBoundsException.
      this.$onPinTypeSelected.invoke(CustomPinCategory.values()[index]);
   }

   @Override
   public Object invoke(Object label, Object index) {
      this.invoke((String)label, ((Number)index).intValue());
      return Unit.INSTANCE;
   }
}
