package app.pinboard.place;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Nothing is resolved at construction. All five captured values go to org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel only when invoke
 * runs, so each call repeats the lookup.
 */
public final class DestinationViewModelProvider extends Lambda implements Function0 {
   public DestinationViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier storeOwner, Function0 ownerProducer, Function0 viewModelFactoryProducer, Function0 extrasProducer) {
      super(0);
      this.fragment = fragment;
      this.storeOwner = storeOwner;
      this.ownerProducer = ownerProducer;
      this.viewModelFactoryProducer = viewModelFactoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      org.koin.core.qualifier.Qualifier storeOwner = this.storeOwner;
      Function0 ownerProducer = this.ownerProducer;
      Function0 viewModelFactoryProducer = this.viewModelFactoryProducer;
      Function0 extrasProducer = this.extrasProducer;
      // DestinationViewModel's Kotlin class is the requested type, and the result is returned as
      // ViewModel.
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, storeOwner, ownerProducer, viewModelFactoryProducer, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), extrasProducer);
   }

   final Fragment fragment;
   final org.koin.core.qualifier.Qualifier storeOwner;
   final Function0 ownerProducer;
   final Function0 viewModelFactoryProducer;
   final Function0 extrasProducer;
}
