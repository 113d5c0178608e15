package app.di.modules;

import timeline.qualavel.QualaVelAdapterFactory;

final class ChangeDestinationDatesFactory extends qq.r_2 implements pq.p_2 {
   public static final ChangeDestinationDatesFactory INSTANCE = new ChangeDestinationDatesFactory();

   ChangeDestinationDatesFactory() {
      super(2);
   }

   /**
    * Uses neither scope nor params beyond the checks. Each call returns a new
    * QualaVelAdapterFactory, which AppModule registers under that type.
    */
   public final QualaVelAdapterFactory createChangeDestinationDates(av.b_2 scope, xu.b_2 params) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(params, "it");
      return new QualaVelAdapterFactory();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createChangeDestinationDates((av.b_2) scope, (xu.b_2) params);
   }
}
