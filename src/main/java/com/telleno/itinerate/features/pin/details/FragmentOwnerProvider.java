package com.telleno.itinerate.features.pin.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * On invoke, passes the same fragment as both arguments.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0<ju.b_2> {
  final Fragment $this_viewModel;
  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.$this_viewModel = fragment;
  }

  @Override
  public final ju.b_2 invoke() {
    ju.a_2 companion = ju.b_2.c;
    return companion.a(this.$this_viewModel, this.$this_viewModel);
  }
}
