package com.telleno.itinerate.core.photo;

import eq.f0_2;

import mo.b_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Each call creates a PhotoLoadDelegate for that scope. All holders share the same photo delegate
 * and fragment, but each keeps its own binding and item.
 */
final class LoadDelegateSetup extends r_2 implements l_2 {
    final FullScreenPhotoViewingFragment fragment;
    final FullScreenPhotoViewingFragment.PlacePhotoDelegate photoDelegate;

    LoadDelegateSetup(FullScreenPhotoViewingFragment.PlacePhotoDelegate placePhotoDelegate,
            FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.photoDelegate = placePhotoDelegate;
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void setupLoadDelegate(b_2 adapterBindingScope) {
        q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.b(new PhotoLoadDelegate(adapterBindingScope, this.photoDelegate, this.fragment));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        setupLoadDelegate((b_2) adapterBindingScope);
        return f0_2.a;
    }
}
