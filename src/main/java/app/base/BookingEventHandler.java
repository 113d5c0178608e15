package app.base;

import com.telleno.itinerate.external.booking_helper.BookingHelperView;

final class BookingEventHandler extends qq.r_2 implements pq.l_2 {
   final BaseFragment owner;

   BookingEventHandler(BaseFragment owner) {
      super(1);
      this.owner = owner;
   }

   public final void handleBookingEvent(BookingHelperView it) {
      qq.q_2.f(it, "it");
      // Only forwards to the owner. invoke casts its argument, so a value that is not a
      // BookingHelperView throws ClassCastException.
      BaseFragment.showBookingHelperView(this.owner, it);
   }

   @Override
   public Object invoke(Object value) {
      this.handleBookingEvent((BookingHelperView) value);
      return eq.f0_2.a;
   }
}
