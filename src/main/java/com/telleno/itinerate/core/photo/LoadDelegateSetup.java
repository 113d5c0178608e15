/*
 * Setup step for the bitmap-payload adapter delegate: run against a view-holder scope, it
 * registers a PhotoLoadDelegate as the bind callback. It passes along the PlacePhotoDelegate,
 * whose coroutine scope the bind step uses, and the fragment, for its presenter, host helper and
 * binding model.
 */
package com.telleno.itinerate.core.photo;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadDelegateSetup extends Lambda implements Function1 {
    final FullScreenPhotoViewingFragment fragment;
    final FullScreenPhotoViewingFragment.PlacePhotoDelegate photoDelegate;

    LoadDelegateSetup(FullScreenPhotoViewingFragment.PlacePhotoDelegate placePhotoDelegate,
            FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.photoDelegate = placePhotoDelegate;
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void setupLoadDelegate(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // A new PhotoLoadDelegate is made for each view-holder scope, each keeping its own holder
        // but sharing the same PlacePhotoDelegate and fragment.
        adapterBindingScope.bind(new PhotoLoadDelegate(adapterBindingScope, this.photoDelegate, this.fragment));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        setupLoadDelegate((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
