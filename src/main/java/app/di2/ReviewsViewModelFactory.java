package app.di2;

import app.destination.DestinationMapViewModel;
import app.di3.CameraBoundsUseCase;
import app.pinboard.place.MiroVelConverter;

final class ReviewsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ReviewsViewModelFactory INSTANCE = new ReviewsViewModelFactory();

   ReviewsViewModelFactory() {
      super(2);
   }

   /**
    * Needs the same CameraBoundsUseCase type as ItineraryViewModelFactory and adds
    * MiroVelConverter. Both are looked up by class and cast, so mismatches throw
    * ClassCastException.
    */
   public final DestinationMapViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new DestinationMapViewModel((CameraBoundsUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class), null, null), (MiroVelConverter)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
