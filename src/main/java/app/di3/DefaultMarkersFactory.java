/*
 * Provides a new MarkerLabelRenderer, typed as MarkerRenderer, each time this Koin definition
 * lambda is evaluated; the scope and parameters are only null-checked and otherwise unused.
 */
package app.di3;

final class DefaultMarkersFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final DefaultMarkersFactory INSTANCE = new DefaultMarkersFactory();

   DefaultMarkersFactory() {
      super(2);
   }

   public final MarkerRenderer createDefaultMarkers(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // A new renderer is created on every call; nothing is cached.
      return new MarkerLabelRenderer();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createDefaultMarkers((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
