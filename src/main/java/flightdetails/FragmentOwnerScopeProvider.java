/*
 * Creates, each time it is invoked, a Koin ViewModelOwner from the stored fragment, so a
 * view-model request can be bound to that fragment lazily.
 */
package flightdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerScopeProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentOwnerScopeProvider(Fragment fragment) {
    // Arity 0 matches Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
    // The same fragment is passed as both arguments of org.koin.androidx.viewmodel.ViewModelOwner.Companion.a.
    return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.fragment, this.fragment);
  }
}
