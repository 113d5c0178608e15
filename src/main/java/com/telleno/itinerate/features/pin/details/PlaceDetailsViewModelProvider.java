/*
 * Obtains the fragment's PlaceDetailsViewModel through Koin. invoke hands the captured fragment,
 * qualifier, parameters function and extras producer, the view model's class and the factory
 * producer to Koin's getViewModel. Construction resolves nothing; each invoke performs the lookup.
 */
package com.telleno.itinerate.features.pin.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlaceDetailsViewModelProvider extends Lambda<ViewModel>
    implements Function0<ViewModel> {
  final Fragment $this$viewModel;

  final org.koin.core.qualifier.Qualifier $qualifier;

  final Function0 $parameters;

  final Function0 $extrasProducer;

  final Function0 $factoryProducer;

  public PlaceDetailsViewModelProvider(Fragment $receiver, org.koin.core.qualifier.Qualifier $qualifier,
      Function0 $parameters, Function0 $extrasProducer, Function0 $factoryProducer) {
    super(0);
    this.$this$viewModel = $receiver;
    this.$qualifier = $qualifier;
    this.$parameters = $parameters;
    this.$extrasProducer = $extrasProducer;
    this.$factoryProducer = $factoryProducer;
  }

  @Override
  public final ViewModel invoke() {
    Fragment fragment = this.$this$viewModel;
    org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
    Function0 function0 = this.$parameters;
    Function0 function02 = this.$extrasProducer;
    Function0 function03 = this.$factoryProducer;
    return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(PlaceDetailsViewModel.class), function03);
  }
}
