/*
 * Builds a TripOverlayUseCase from the Koin scope. It pairs the MarkerRenderer bound under the
 * "ADD_BIG_MARKERS" qualifier with the unqualified CommuteRendererResolver, and both are looked up
 * again on every invocation.
 */
package app.di3;

import commute.map.CommuteRendererResolver;

final class BigMarkersUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BigMarkersUseCaseFactory INSTANCE = new BigMarkersUseCaseFactory();

   BigMarkersUseCaseFactory() {
      super(2);
   }

   public final TripOverlayUseCase createBigMarkersUseCase(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // This qualifier name is the only thing that sets this factory apart from
      // SmallMarkersUseCaseFactory; it decides which MarkerRenderer binding the use case draws
      // with.
      org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("ADD_BIG_MARKERS");
      MarkerRenderer markerRenderer = (MarkerRenderer)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarkerRenderer.class), qualifier, null);
      // A null qualifier asks Koin for the default CommuteRendererResolver binding.
      return new TripOverlayUseCase(markerRenderer, (CommuteRendererResolver)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommuteRendererResolver.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the untyped arguments before delegating, so arguments of the wrong type throw
      // ClassCastException.
      return this.createBigMarkersUseCase((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
