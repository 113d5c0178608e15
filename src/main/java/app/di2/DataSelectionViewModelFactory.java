package app.di2;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

final class DataSelectionViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final DataSelectionViewModelFactory INSTANCE = new DataSelectionViewModelFactory();

   DataSelectionViewModelFactory() {
      super(2);
   }

   /**
    * Needs nothing from the scope; every create call returns a new view model.
    */
   public final DataSelectionDialog.DataSelectionViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new DataSelectionDialog.DataSelectionViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Arguments of any other type throw ClassCastException.
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
