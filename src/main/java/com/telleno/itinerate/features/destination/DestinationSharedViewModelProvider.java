package com.telleno.itinerate.features.destination;

import androidx.fragment.app.Fragment;

import ju.a_2;
import ju.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestinationSharedViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DestinationSharedViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        a_2 viewModelFactoryHolder = b_2.c;
        Fragment fragment = this.fragment;
        return viewModelFactoryHolder.a(fragment, fragment);
    }
}
