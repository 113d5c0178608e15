package app.di3;

final class AlternateMarkersFactory extends qq.r_2 implements pq.p_2 {
   public static final AlternateMarkersFactory INSTANCE = new AlternateMarkersFactory();

   AlternateMarkersFactory() {
      super(2);
   }

   /**
    * Builds a new ItineraryMarkerRenderer on each call. scope and parameters are only
    * null-checked, never read.
    */
   public final MarkerRenderer createAlternateMarkers(av.b_2 scope, xu.b_2 parameters) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(parameters, "it");
      return new ItineraryMarkerRenderer();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createAlternateMarkers((av.b_2)scope, (xu.b_2)parameters);
   }
}
