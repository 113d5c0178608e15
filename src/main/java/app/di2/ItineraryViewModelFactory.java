package app.di2;

import app.di3.CameraBoundsUseCase;
import geocode.reverse.ReverseGeocodeUseCase;
import ui.map.MapViewModel;

final class ItineraryViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final ItineraryViewModelFactory INSTANCE = new ItineraryViewModelFactory();

   ItineraryViewModelFactory() {
      super(2);
   }

   public final MapViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      // CameraBoundsUseCase is looked up before ReverseGeocodeUseCase. Each result is cast, so a
      // different registered type throws ClassCastException.
      return new MapViewModel((CameraBoundsUseCase)viewModel.g(qq.e0_2.b(CameraBoundsUseCase.class), null, null), (ReverseGeocodeUseCase)viewModel.g(qq.e0_2.b(ReverseGeocodeUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
