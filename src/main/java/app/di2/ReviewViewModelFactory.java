package app.di2;

import app.placecard.GooglePlaceCardViewModel;
import app.placecard.GooglePlaceCardViewUseCase;

final class ReviewViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

   ReviewViewModelFactory() {
      super(2);
   }

   /**
    * GooglePlaceCardViewModel gets its use case from the scope by class; a different registered
    * type throws ClassCastException on the cast.
    */
   public final GooglePlaceCardViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new GooglePlaceCardViewModel((GooglePlaceCardViewUseCase)viewModel.g(qq.e0_2.b(GooglePlaceCardViewUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
