package app.di.modules;

import app.timeline2.HomeStartLoadUseCase;

final class ToggleTimelineEndsWithHomeFactory extends qq.r_2 implements pq.p_2 {
   public static final ToggleTimelineEndsWithHomeFactory INSTANCE = new ToggleTimelineEndsWithHomeFactory();

   ToggleTimelineEndsWithHomeFactory() {
      super(2);
   }

   /**
    * Builds HomeStartLoadUseCase around the TimelineCommuteRepository from the scope. AppModule
    * registers that repository as its only Single definition.
    */
   public final HomeStartLoadUseCase createToggleTimelineEndsWithHome(av.b_2 scope, xu.b_2 params) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(params, "it");
      return new HomeStartLoadUseCase((TimelineCommuteRepository) scope.g(qq.e0_2.b(TimelineCommuteRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createToggleTimelineEndsWithHome((av.b_2) scope, (xu.b_2) params);
   }
}
