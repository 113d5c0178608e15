package com.telleno.itinerate.features.destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.onboarding.OnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lu.b_2;
import qq.e0_2;

public final class DestinationOnboardingViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;
    final yu.a_2 qualifier;
    final Function0 storeProducer;
    final Function0 factoryProducer;
    final Function0 parameters;

    public DestinationOnboardingViewModelFactory(Fragment fragment, yu.a_2 qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.fragment, this.qualifier, this.storeProducer, this.factoryProducer, e0_2.b(OnBoardingViewModel.class), this.parameters);
    }
}
