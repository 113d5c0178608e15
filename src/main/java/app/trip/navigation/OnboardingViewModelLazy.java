/*
 * Deferred lookup that asks Koin for an OnBoardingViewModel tied to the held fragment. The
 * qualifier, parameter supplier, owner producer and extras producer given at construction are
 * forwarded as they are. The lookup runs only when invoke is called, never in the constructor.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.onboarding.OnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import org.koin.core.qualifier.Qualifier;

public final class OnboardingViewModelLazy extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 extrasProducer;
   final Function0 ownerProducer;
   final Function0 parameters;
   final Qualifier qualifier;

   public OnboardingViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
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
      // This class token alone decides which view model Koin looks up. Callers receive it typed as
      // ViewModel and must cast to OnBoardingViewModel themselves.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class);
      return FragmentVMKt.getViewModel(fragment, qualifier, parameters, ownerProducer, viewModelClass, extrasProducer);
   }
}
