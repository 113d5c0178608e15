/*
 * Defers view model resolution for a fragment. The constructor only stores the fragment, the
 * qualifier and three function values, and each invoke hands them, together with
 * QualaVelViewModel's KClass, to Koin's fragment view model lookup.
 */
package app.qualavel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * Resolves QualaVelViewModel for the fragment through org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel, using the stored qualifier,
 * parameters and producers.
 */
public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment fragment;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;
   final kotlin.jvm.functions.Function0 ownerProducer;
   final kotlin.jvm.functions.Function0 parametersProducer;

   public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      kotlin.jvm.functions.Function0 ownerProducer = this.ownerProducer;
      kotlin.jvm.functions.Function0 parametersProducer = this.parametersProducer;
      // The arguments go in the order fragment, qualifier, parameters, ownerProducer, class,
      // parametersProducer. The field named parameters is the third argument and
      // parametersProducer is the last, so reordering them would put each into the other's slot.
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, parameters, ownerProducer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QualaVelViewModel.class), parametersProducer);
   }
}
