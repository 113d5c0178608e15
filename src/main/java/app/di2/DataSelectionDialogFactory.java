package app.di2;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

/**
 * The 2 passed to super matches the two arguments invoke takes.
 */
final class DataSelectionDialogFactory extends qq.r_2 implements pq.p_2 {
   public static final DataSelectionDialogFactory INSTANCE = new DataSelectionDialogFactory();

   DataSelectionDialogFactory() {
      super(2);
   }

   public final DataSelectionDialog.SpinnerBinder create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      return new DataSelectionDialog.SpinnerBinder();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Arguments of any other type fail here with ClassCastException.
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
