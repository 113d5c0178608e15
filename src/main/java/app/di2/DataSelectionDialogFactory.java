/*
 * Koin definition that supplies a fresh DataSelectionDialog.SpinnerBinder for each request.
 */
package app.di2;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

final class DataSelectionDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final DataSelectionDialogFactory INSTANCE = new DataSelectionDialogFactory();

   DataSelectionDialogFactory() {
      super(2);
   }

   public final DataSelectionDialog.SpinnerBinder create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // SpinnerBinder is a nested class of DataSelectionDialog and is built here without
      // arguments, so each call yields an independent binder and nothing comes from the scope.
      return new DataSelectionDialog.SpinnerBinder();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
