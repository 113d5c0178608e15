package app.di3;

import commute.map.CommuteRendererResolver;

final class BigMarkersUseCaseFactory extends qq.r_2 implements pq.p_2 {
   public static final BigMarkersUseCaseFactory INSTANCE = new BigMarkersUseCaseFactory();

   BigMarkersUseCaseFactory() {
      super(2);
   }

   public final TripOverlayUseCase createBigMarkersUseCase(av.b_2 scope, xu.b_2 parameters) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(parameters, "it");
      // Only this qualifier string differs from SmallMarkersUseCaseFactory. The
      // CommuteRendererResolver request carries no qualifier, so both factories ask for it the
      // same way.
      yu.c_2 qualifier = yu.b_2.b("ADD_BIG_MARKERS");
      MarkerRenderer markerRenderer = (MarkerRenderer)scope.g(qq.e0_2.b(MarkerRenderer.class), qualifier, null);
      return new TripOverlayUseCase(markerRenderer, (CommuteRendererResolver)scope.g(qq.e0_2.b(CommuteRendererResolver.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createBigMarkersUseCase((av.b_2)scope, (xu.b_2)parameters);
   }
}
