package app.di.modules;

import timeline.qualavel.QualaVelItemMapper;
import app.screen.TripTextFormatter;

final class ChangeDestinationOrderFactory extends qq.r_2 implements pq.p_2 {
   public static final ChangeDestinationOrderFactory INSTANCE = new ChangeDestinationOrderFactory();

   ChangeDestinationOrderFactory() {
      super(2);
   }

   /**
    * Builds a QualaVelItemMapper rather than a ChangeDestinationOrder, and AppModule
    * registers it under QualaVelItemMapper. params is checked but not used.
    */
   public final QualaVelItemMapper createChangeDestinationOrder(av.b_2 scope, xu.b_2 params) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(params, "it");
      return new QualaVelItemMapper((TripTextFormatter) scope.g(qq.e0_2.b(TripTextFormatter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createChangeDestinationOrder((av.b_2) scope, (xu.b_2) params);
   }
}
