package flightdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Resolves FlightDetailsViewModel by class through lu.b_2.a for this fragment. The qualifier and
 * all three parameter suppliers are forwarded unchanged. Only the class token differs from the
 * other view-model providers.
 */
public final class FragmentViewModelProviderC extends Lambda implements Function0 {
  final Fragment fragment;

  final Qualifier qualifier;

  final Function0 parameters;

  final Function0 ownerParameters;

  final Function0 extrasParameters;

  public FragmentViewModelProviderC(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerParameters, Function0 extrasParameters) {
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.ownerParameters = ownerParameters;
    this.extrasParameters = extrasParameters;
    super(0);
  }

  @Override
  public final n1_2 invoke() {
    Fragment fragment = this.fragment;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    Function0 ownerParameters = this.ownerParameters;
    Function0 extrasParameters = this.extrasParameters;
    return lu.b_2.a(fragment, qualifier, parameters, ownerParameters, Reflection.b(FlightDetailsViewModel.class), extrasParameters);
  }
}
