/*
 * Provides a new SurroundCoordinateCalculator, typed as SurroundCoordinate, each time this Koin
 * definition lambda is evaluated; the scope and parameters are only null-checked and are otherwise
 * unused.
 */
package app.di3;

final class SurroundCoordinateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SurroundCoordinateFactory INSTANCE = new SurroundCoordinateFactory();

   SurroundCoordinateFactory() {
      super(2);
   }

   public final SurroundCoordinate createSurroundCoordinate(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // A fresh instance is returned on every call; the calculator holds no state, so the
      // instances are interchangeable.
      return new SurroundCoordinateCalculator();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createSurroundCoordinate((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
