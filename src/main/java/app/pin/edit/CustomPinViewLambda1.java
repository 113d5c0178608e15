/*
 * Restart callback for the Compose phone-field group. It captures the arguments of one
 * showPhoneField call and repeats that call when invoked with a Composer.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class CustomPinViewLambda1 extends Lambda implements Function2 {
   final int $$changed;
   final CustomPinView $pinView;
   final Function1 $onPinTypeSelected;
   final androidx.compose.ui.focus.FocusManager $modifier;

   CustomPinViewLambda1(CustomPinView pinView, Function1 onPinTypeSelected, androidx.compose.ui.focus.FocusManager modifier, int changed) {
      super(2);
      this.$pinView = pinView;
      this.$onPinTypeSelected = onPinTypeSelected;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   public final void invoke(Composer composer, int changedFlags) {
      // ORs 1 into the captured $$changed rather than using changedFlags, so the repeated call
      // always sees the lowest flag bit set.
      CustomPinEditKt.showPhoneField(this.$pinView, this.$onPinTypeSelected, this.$modifier, composer, this.$$changed | 1);
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      this.invoke((Composer)composer, ((Number)changedFlags).intValue());
      return Unit.INSTANCE;
   }
}
