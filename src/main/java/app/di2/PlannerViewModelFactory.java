package app.di2;

import app.photo.change.ChangePhotoPayload;
import app.photo.change.ChangePhotoViewModel;
import app.photo2.SearchPhotosUseCase;

final class PlannerViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final PlannerViewModelFactory INSTANCE = new PlannerViewModelFactory();

   PlannerViewModelFactory() {
      super(2);
   }

   public final ChangePhotoViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      // ChangePhotoPayload is looked up in the scope like any other dependency. It is not read
      // from the `it` parameters, which stay unused.
      return new ChangePhotoViewModel((SearchPhotosUseCase)viewModel.g(qq.e0_2.b(SearchPhotosUseCase.class), null, null), (ChangePhotoPayload)viewModel.g(qq.e0_2.b(ChangePhotoPayload.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
