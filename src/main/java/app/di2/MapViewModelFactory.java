/*
 * Koin view-model definition that builds a MapViewModel from a CameraBoundsUseCase and a
 * ReverseGeocodeUseCase resolved from the scope. It uses raw Lambda and Function2 types, so invoke
 * receives plain Objects and forwards them to the typed create method, which does the work.
 */
package app.di2;

import app.di3.CameraBoundsUseCase;
import geocode.reverse.ReverseGeocodeUseCase;
import ui.map.MapViewModel;

final class MapViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

   MapViewModelFactory() {
      super(2);
   }

   public final MapViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new MapViewModel((CameraBoundsUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class), null, null), (ReverseGeocodeUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReverseGeocodeUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // These casts throw ClassCastException if Koin passes anything other than a Scope and a
      // DefinitionParameters.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
