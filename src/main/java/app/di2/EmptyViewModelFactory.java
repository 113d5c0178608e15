package app.di2;

import app.shared.EmptyViewModel;

final class EmptyViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

   EmptyViewModelFactory() {
      super(2);
   }

   /**
    * Needs nothing from the scope or parameters; each create call returns a new EmptyViewModel.
    */
   public final EmptyViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new EmptyViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
