package app.pin.edit;

import compose.Composer;

import functional.Function1;
import functional.Function2;

import pins.Unit;

import runtime.Lambda;

/**
 * Restart callback that redraws showPhoneField with the captured view, callback and modifier.
 */
final class CustomPinViewLambda1 extends Lambda implements Function2 {
   final int $$changed;
   final CustomPinView $pinView;
   final Function1 $onPinTypeSelected;
   final t0.l_2 $modifier;

   CustomPinViewLambda1(CustomPinView pinView, Function1 onPinTypeSelected, t0.l_2 modifier, int changed) {
      super(2);
      this.$pinView = pinView;
      this.$onPinTypeSelected = onPinTypeSelected;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   /**
    * The composer's changedFlags are ignored. The captured flags are reused with bit 0 set.
    */
   public final void invoke(Composer composer, int changedFlags) {
      CustomPinEditKt.showPhoneField(this.$pinView, this.$onPinTypeSelected, this.$modifier, composer, this.$$changed | 1);
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      this.invoke((Composer)composer, ((Number)changedFlags).intValue());
      return Unit.INSTANCE;
   }
}
