/*
 * Produces a Koin ViewModelOwner for a fragment, passing the fragment both as the view model store
 * owner and as the saved-state registry owner. View models resolved through it are therefore held
 * by that fragment.
 */
package com.telleno.itinerate.features.pin.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
  final Fragment $this_viewModel;
  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.$this_viewModel = fragment;
  }

  @Override
  public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
    org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
    return companion.from(this.$this_viewModel, this.$this_viewModel);
  }
}
