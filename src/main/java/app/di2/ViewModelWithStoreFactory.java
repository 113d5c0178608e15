/*
 * Koin definition that builds a new ReadNoteViewModel from a TripTextFormatter and a
 * VerifyTripEditAccess, both resolved in the calling scope. TripTextFormatter is the type
 * PreferencesStoreFactory produces.
 */
package app.di2;

import app.screen.TripTextFormatter;
import di.modules.VerifyTripEditAccess;
import features.note.ReadNoteViewModel;

final class ViewModelWithStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ViewModelWithStoreFactory INSTANCE = new ViewModelWithStoreFactory();

   ViewModelWithStoreFactory() {
      super(2);
   }

   public final ReadNoteViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // TripTextFormatter is resolved before VerifyTripEditAccess, matching the constructor's
      // argument order. Both lookups use no qualifier or parameters, and if either is missing no
      // view model is created.
      return new ReadNoteViewModel((TripTextFormatter)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (VerifyTripEditAccess)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
