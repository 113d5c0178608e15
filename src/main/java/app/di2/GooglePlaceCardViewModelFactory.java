/*
 * Koin definition that makes a new GooglePlaceCardViewModel per call from one use case resolved in
 * the calling scope; invoke casts its raw arguments and delegates to create.
 */
package app.di2;

import app.placecard.GooglePlaceCardViewModel;
import app.placecard.GooglePlaceCardViewUseCase;

final class GooglePlaceCardViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final GooglePlaceCardViewModelFactory INSTANCE = new GooglePlaceCardViewModelFactory();

   GooglePlaceCardViewModelFactory() {
      // Arity 2 matches the two arguments Function2 passes: the scope and the parameters.
      super(2);
   }

   /**
    * GooglePlaceCardViewModel gets its use case from the scope by class; a different registered
    * type throws ClassCastException on the cast.
    */
   public final GooglePlaceCardViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new GooglePlaceCardViewModel((GooglePlaceCardViewUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GooglePlaceCardViewUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // The raw Function2 arguments are cast here, so arguments of other types throw
      // ClassCastException before create is reached.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
