package app.di3;

final class SurroundCoordinateFactory extends qq.r_2 implements pq.p_2 {
   public static final SurroundCoordinateFactory INSTANCE = new SurroundCoordinateFactory();

   SurroundCoordinateFactory() {
      super(2);
   }

   /**
    * Returns a new SurroundCoordinateCalculator on each call. scope and parameters are only
    * null-checked, never read.
    */
   public final SurroundCoordinate createSurroundCoordinate(av.b_2 scope, xu.b_2 parameters) {
      qq.q_2.f(scope, "$this$factory");
      qq.q_2.f(parameters, "it");
      return new SurroundCoordinateCalculator();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createSurroundCoordinate((av.b_2)scope, (xu.b_2)parameters);
   }
}
