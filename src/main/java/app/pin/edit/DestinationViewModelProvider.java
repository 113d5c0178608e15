/*
 * Supplies a DestinationViewModel for a fragment through Koin's fragment view-model lookup. The
 * qualifier, owner, parameters and scope are held as captured values until invoke runs.
 */
package app.pin.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class DestinationViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Qualifier qualifier;
   final Function0 owner;
   final Function0 parameters;
   final Function0 scope;

   public DestinationViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 scope) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.owner = owner;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 owner = this.owner;
      Function0 parameters = this.parameters;
      Function0 scope = this.scope;
      // DestinationViewModel is the only input chosen here. Every other argument reaches
      // getViewModel exactly as captured, including nulls, and a new lookup happens on each call.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(DestinationViewModel.class);
      return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, owner, parameters, viewModelClass, scope);
   }
}
