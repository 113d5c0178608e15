/*
 * Resolves a TripListViewModel for a fragment through Koin's fragment getViewModel. It keeps the
 * fragment, a qualifier and three producer functions from construction and passes them through
 * unchanged on each call, so every invoke performs a fresh lookup and any caching is left to
 * whoever holds this lambda.
 */
package flightdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.trips2.TripListViewModel;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
   final Fragment $this_fragmentViewModel;
   final Qualifier $activityProducer;
   final Function0 $extrasProducer;
   final Function0 $factoryProducer;
   final Function0 $parameters;

   public FragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 extrasProducer, Function0 factoryProducer, Function0 parameters) {
      super(0);
      this.$this_fragmentViewModel = fragment;
      this.$activityProducer = qualifier;
      this.$extrasProducer = extrasProducer;
      this.$factoryProducer = factoryProducer;
      this.$parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(
         this.$this_fragmentViewModel, this.$activityProducer, this.$extrasProducer, this.$factoryProducer, Reflection.getOrCreateKotlinClass(TripListViewModel.class), this.$parameters
      );
   }
}
