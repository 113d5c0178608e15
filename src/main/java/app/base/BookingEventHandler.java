/*
 * Function1 adapter that hands each BookingHelperView it receives to the owner fragment so the
 * fragment can show the booking helper.
 */
package app.base;

import com.telleno.itinerate.external.booking_helper.BookingHelperView;

final class BookingEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final BaseFragment owner;

   BookingEventHandler(BaseFragment owner) {
      super(1);
      this.owner = owner;
   }

   public final void handleBookingEvent(BookingHelperView it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      BaseFragment.access$showBookingHelper(this.owner, it);
   }

   @Override
   public Object invoke(Object value) {
      // Casts, so another type throws ClassCastException; a null argument is rejected by the
      // parameter check in handleBookingEvent.
      this.handleBookingEvent((BookingHelperView) value);
      return kotlin.Unit.INSTANCE;
   }
}
