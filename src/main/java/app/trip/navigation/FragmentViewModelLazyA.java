/*
 * Deferred lookup that asks Koin for a TripListViewModel tied to the held fragment. The stored
 * qualifier, parameter supplier, owner producer and extras producer are forwarded unchanged.
 * Nothing is resolved at construction; the lookup runs on each invoke.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.trips2.TripListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelLazyA extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 extrasProducer;
   final Function0 ownerProducer;
   final Function0 parameters;
   final Qualifier qualifier;

   public FragmentViewModelLazyA(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      Function0 ownerProducer = this.ownerProducer;
      Function0 extrasProducer = this.extrasProducer;
      // The Kotlin class token selects which view model definition Koin resolves. Changing it
      // changes the type returned, while the declared return type stays the base ViewModel.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(TripListViewModel.class);
      return FragmentVMKt.getViewModel(fragment, qualifier, parameters, ownerProducer, viewModelClass, extrasProducer);
   }
}
