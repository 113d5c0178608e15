/*
 * Gives a fragment a lazy Koin lookup of the flight details view model, holding the fragment,
 * qualifier and three suppliers until invoke is called.
 */
package flightdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves FlightDetailsViewModel by class through org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel for this fragment. The qualifier and
 * all three parameter suppliers are forwarded unchanged. Only the class token differs from the
 * other view-model providers.
 */
public final class FragmentViewModelProviderC extends Lambda implements Function0 {
  /**
   * The receiver of getViewModel, read only at invoke time.
   */
  final Fragment fragment;

  final Qualifier qualifier;

  final Function0 parameters;

  final Function0 ownerParameters;

  final Function0 extrasParameters;

  public FragmentViewModelProviderC(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerParameters, Function0 extrasParameters) {
    // Arity 0 marks invoke as taking no arguments.
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.ownerParameters = ownerParameters;
    this.extrasParameters = extrasParameters;
  }

  @Override
  public final ViewModel invoke() {
    Fragment fragment = this.fragment;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    Function0 ownerParameters = this.ownerParameters;
    Function0 extrasParameters = this.extrasParameters;
    // The class token is passed between ownerParameters and extrasParameters, not in the
    // constructor's order, so reordering here would put a supplier in the wrong slot.
    return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, parameters, ownerParameters, Reflection.getOrCreateKotlinClass(FlightDetailsViewModel.class), extrasParameters);
  }
}
