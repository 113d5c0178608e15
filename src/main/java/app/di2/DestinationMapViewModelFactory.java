/*
 * Koin definition lambda that builds a DestinationMapViewModel from a CameraBoundsUseCase and a
 * MiroVelConverter looked up in the scope. The untyped invoke casts Koin's arguments and forwards
 * them to create.
 */
package app.di2;

import app.destination.DestinationMapViewModel;
import app.di3.CameraBoundsUseCase;
import app.pinboard.place.MiroVelConverter;

final class DestinationMapViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The class has no fields, so reusing this shared instance carries no state between calls.
    */
   public static final DestinationMapViewModelFactory INSTANCE = new DestinationMapViewModelFactory();

   DestinationMapViewModelFactory() {
      super(2);
   }

   /**
    * Needs the same CameraBoundsUseCase type as MapViewModelFactory and adds
    * MiroVelConverter. Both are looked up by class and cast, so mismatches throw
    * ClassCastException.
    */
   public final DestinationMapViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // CameraBoundsUseCase is looked up first. If both bindings are missing, the failure comes
      // from that lookup.
      return new DestinationMapViewModel((CameraBoundsUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class), null, null), (MiroVelConverter)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the arguments, then forwards to create, which returns a new view model on each call.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
