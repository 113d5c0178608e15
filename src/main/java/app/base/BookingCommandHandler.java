/*
 * Function1 adapter that runs each BookingNavigator command it receives against the owner
 * fragment's activity NavController and its sync helper.
 */
package app.base;

import com.telleno.itinerate.external.booking_helper.BookingNavigator;

final class BookingCommandHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final BaseFragment owner;

   BookingCommandHandler(BaseFragment owner) {
      super(1);
      this.owner = owner;
   }

   public final void executeCommand(BookingNavigator command) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
      command.navigate(BaseFragment.access$findActivityNavController(this.owner), this.owner.getSyncHelper());
   }

   @Override
   public Object invoke(Object value) {
      // The cast means any argument other than a BookingNavigator throws ClassCastException; the
      // result is always Unit.
      this.executeCommand((BookingNavigator) value);
      return kotlin.Unit.INSTANCE;
   }
}
