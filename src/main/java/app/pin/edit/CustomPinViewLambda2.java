/*
 * Restart callback that reruns showPinTypeSelector with the view and selection callback it
 * captured, for use as a Compose recomposition body.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class CustomPinViewLambda2 extends Lambda implements Function2 {
   final int $$changed;
   final CustomPinView $pinView;
   final Function1 $onPinTypeSelected;

   CustomPinViewLambda2(CustomPinView pinView, Function1 onPinTypeSelected, int changed) {
      super(2);
      this.$pinView = pinView;
      this.$onPinTypeSelected = onPinTypeSelected;
      this.$$changed = changed;
   }

   public final void invoke(Composer composer, int changedFlags) {
      // Like the phone-field callback, it passes the captured flags with the lowest bit set, not
      // changedFlags.
      CustomPinEditKt.showPinTypeSelector(this.$pinView, this.$onPinTypeSelected, composer, this.$$changed | 1);
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      this.invoke((Composer)composer, ((Number)changedFlags).intValue());
      return Unit.INSTANCE;
   }
}
