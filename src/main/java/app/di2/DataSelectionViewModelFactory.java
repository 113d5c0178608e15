/*
 * Koin definition that creates a new DataSelectionDialog.DataSelectionViewModel with no
 * dependencies, through create, whenever Koin invokes it.
 */
package app.di2;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

final class DataSelectionViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final DataSelectionViewModelFactory INSTANCE = new DataSelectionViewModelFactory();

   DataSelectionViewModelFactory() {
      super(2);
   }

   public final DataSelectionDialog.DataSelectionViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new DataSelectionDialog.DataSelectionViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Entry point Koin calls with untyped arguments. They are cast to Scope and
      // DefinitionParameters, and a wrong type throws ClassCastException before create runs.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
