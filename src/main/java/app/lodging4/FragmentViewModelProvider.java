/*
 * Defers the Koin lookup of LodgingSearchViewModel for a fragment. The qualifier, owner producer,
 * extras producer and parameters function are captured at construction and passed unchanged to
 * getViewModel each time invoke runs. None of the producers is called here; they are handed on for
 * getViewModel to use.
 */
package app.lodging4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment $this_viewModel;

   final org.koin.core.qualifier.Qualifier $qualifierX;

   final kotlin.jvm.functions.Function0 $ownerProducerX;

   final kotlin.jvm.functions.Function0 $extrasProducerX;

   final kotlin.jvm.functions.Function0 $parametersX;

   public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.$this_viewModel = fragment;
      this.$qualifierX = qualifier;
      this.$ownerProducerX = ownerProducer;
      this.$extrasProducerX = extrasProducer;
      this.$parametersX = parameters;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.$this_viewModel;
      org.koin.core.qualifier.Qualifier qualifier = this.$qualifierX;
      kotlin.jvm.functions.Function0 ownerProducer = this.$ownerProducerX;
      kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducerX;
      kotlin.jvm.functions.Function0 parameters = this.$parametersX;
      // getOrCreateKotlinClass turns the Java class into the KClass that Koin's API takes. The
      // type looked up is always LodgingSearchViewModel, whatever the caller expects.
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(LodgingSearchViewModel.class), parameters);
   }
}
