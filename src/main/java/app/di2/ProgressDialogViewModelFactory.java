package app.di2;

import com.telleno.itinerate.core.ui.dialog.ProgressDialog;

final class ProgressDialogViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final ProgressDialogViewModelFactory INSTANCE = new ProgressDialogViewModelFactory();

   ProgressDialogViewModelFactory() {
      super(2);
   }

   /**
    * Takes nothing from the scope; each create call returns a fresh ProgressViewModel.
    */
   public final ProgressDialog.ProgressViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new ProgressDialog.ProgressViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
