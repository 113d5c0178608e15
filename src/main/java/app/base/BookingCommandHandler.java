package app.base;

import com.telleno.itinerate.external.booking_helper.BookingNavigator;

final class BookingCommandHandler extends qq.r_2 implements pq.l_2 {
   final BaseFragment owner;

   BookingCommandHandler(BaseFragment owner) {
      super(1);
      this.owner = owner;
   }

   public final void executeCommand(BookingNavigator command) {
      qq.q_2.f(command, "command");
      // The navigation host and sync helper are read from the owner at call time, not captured
      // when the handler is built.
      command.navigate(BaseFragment.getNavigationHost(this.owner), this.owner.getSyncHelper());
   }

   @Override
   public Object invoke(Object value) {
      this.executeCommand((BookingNavigator) value);
      return eq.f0_2.a;
   }
}
