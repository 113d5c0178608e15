package com.telleno.itinerate.core.photo;

import eq.f0_2;

import mo.b_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Each call makes a fresh PhotoBindDelegate tied to that scope, so a delegate never reads another
 * holder's binding or item.
 */
final class DelegateSetup extends r_2 implements l_2 {
    final FullScreenPhotoViewingFragment fragment;

    DelegateSetup(FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void setupDelegate(b_2 adapterBindingScope) {
        q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.b(new PhotoBindDelegate(adapterBindingScope, this.fragment));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        setupDelegate((b_2) adapterBindingScope);
        return f0_2.a;
    }
}
