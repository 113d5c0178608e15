package app.di3;

final class DefaultMarkersFactory extends qq.r_2 implements pq.p_2 {
   public static final DefaultMarkersFactory INSTANCE = new DefaultMarkersFactory();

   DefaultMarkersFactory() {
      super(2);
   }

   /**
    * Builds a new MarkerLabelRenderer on each call. scope and parameters are only null-checked,
    * never read.
    */
   public final MarkerRenderer createDefaultMarkers(av.b_2 scope, xu.b_2 parameters) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(parameters, "it");
      return new MarkerLabelRenderer();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createDefaultMarkers((av.b_2)scope, (xu.b_2)parameters);
   }
}
