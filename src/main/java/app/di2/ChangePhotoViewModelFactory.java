/*
 * Koin definition lambda that looks up SearchPhotosUseCase, then ChangePhotoPayload, and builds a
 * new ChangePhotoViewModel from them. The untyped invoke casts its arguments and delegates to
 * create.
 */
package app.di2;

import app.photo.change.ChangePhotoPayload;
import app.photo.change.ChangePhotoViewModel;
import app.photo2.SearchPhotosUseCase;

final class ChangePhotoViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ChangePhotoViewModelFactory INSTANCE = new ChangePhotoViewModelFactory();

   ChangePhotoViewModelFactory() {
      super(2);
   }

   /**
    * The payload comes from a scope binding, so a ChangePhotoPayload definition must be reachable
    * from this scope, or the lookup fails.
    */
   public final ChangePhotoViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // ChangePhotoPayload is looked up in the scope like any other dependency. It is not read
      // from the `it` parameters, which stay unused.
      return new ChangePhotoViewModel((SearchPhotosUseCase)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchPhotosUseCase.class), null, null), (ChangePhotoPayload)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePhotoPayload.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Arguments of any other type throw ClassCastException at these casts.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
