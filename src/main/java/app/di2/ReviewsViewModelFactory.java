package app.di2;

import app.destination.DestinationMapViewModel;
import app.di3.CameraBoundsUseCase;
import app.pinboard.place.MiroVelConverter;

final class ReviewsViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final ReviewsViewModelFactory INSTANCE = new ReviewsViewModelFactory();

   ReviewsViewModelFactory() {
      super(2);
   }

   /**
    * Needs the same CameraBoundsUseCase type as ItineraryViewModelFactory and adds
    * MiroVelConverter. Both are looked up by class and cast, so mismatches throw
    * ClassCastException.
    */
   public final DestinationMapViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new DestinationMapViewModel((CameraBoundsUseCase)viewModel.g(qq.e0_2.b(CameraBoundsUseCase.class), null, null), (MiroVelConverter)viewModel.g(qq.e0_2.b(MiroVelConverter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
