package app.pin.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class PinViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Qualifier qualifier;
   final Function0 owner;
   final Function0 parameters;
   final Function0 scope;

   public PinViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 scope) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.owner = owner;
      this.parameters = parameters;
      this.scope = scope;
   }

   /**
    * Only the requested class, CustomMiroVelViewModel, is fixed here; qualifier, owner,
    * parameters and scope are forwarded as captured, so null ones pass through unchanged. Each
    * call repeats the lookup.
    */
   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 owner = this.owner;
      Function0 parameters = this.parameters;
      Function0 scope = this.scope;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(CustomMiroVelViewModel.class);
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, owner, parameters, viewModelClass, scope);
   }
}
