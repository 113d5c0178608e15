/*
 * Provides a new ItineraryMarkerRenderer, typed as MarkerRenderer, each time this Koin definition
 * lambda is evaluated; the scope and parameters are only null-checked and are otherwise unused.
 */
package app.di3;

final class AlternateMarkersFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The lambda holds no state, so one shared instance can serve every resolution.
    */
   public static final AlternateMarkersFactory INSTANCE = new AlternateMarkersFactory();

   AlternateMarkersFactory() {
      // Declares an arity of two to the Kotlin Lambda base, matching the (Scope,
      // DefinitionParameters) arguments.
      super(2);
   }

   public final MarkerRenderer createAlternateMarkers(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new ItineraryMarkerRenderer();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the untyped arguments; an argument of the wrong type throws ClassCastException.
      return this.createAlternateMarkers((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
