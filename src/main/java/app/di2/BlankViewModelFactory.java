package app.di2;

import viewmodel.StateHolderViewModel;

final class BlankViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final BlankViewModelFactory INSTANCE = new BlankViewModelFactory();

   BlankViewModelFactory() {
      super(2);
   }

   /**
    * StateHolderViewModel takes no arguments; each create call returns a new one.
    */
   public final StateHolderViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new StateHolderViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
