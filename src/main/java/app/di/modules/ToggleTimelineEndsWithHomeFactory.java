/*
 * Koin factory that builds a new HomeStartLoadUseCase on each resolution, wiring in the
 * TimelineCommuteRepository resolved from the same scope; the definition parameters are
 * null-checked but not used.
 */
package app.di.modules;

import app.timeline2.HomeStartLoadUseCase;

final class ToggleTimelineEndsWithHomeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ToggleTimelineEndsWithHomeFactory INSTANCE = new ToggleTimelineEndsWithHomeFactory();

   ToggleTimelineEndsWithHomeFactory() {
      super(2);
   }

   public final HomeStartLoadUseCase createToggleTimelineEndsWithHome(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
      // A null qualifier and null parameters ask the scope for the default
      // TimelineCommuteRepository binding; if none can be resolved, Koin throws rather than
      // returning null.
      return new HomeStartLoadUseCase((TimelineCommuteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createToggleTimelineEndsWithHome((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
   }
}
