/*
 * Deferred lookup that asks Koin for the TripOverviewViewModel tied to the held fragment. The
 * qualifier, parameter supplier, owner producer and extras producer from construction are
 * forwarded unchanged. Nothing is resolved until invoke runs.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import org.koin.core.qualifier.Qualifier;

public final class TripOverviewViewModelLazy extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 extrasProducer;
   final Function0 ownerProducer;
   final Function0 parameters;
   final Qualifier qualifier;

   public TripOverviewViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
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
      // The class token picks TripOverviewViewModel as the Koin definition. Its constructor needs
      // TripArgs, so the definition or the parameter supplier must provide them.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(TripOverviewViewModel.class);
      return FragmentVMKt.getViewModel(fragment, qualifier, parameters, ownerProducer, viewModelClass, extrasProducer);
   }
}
