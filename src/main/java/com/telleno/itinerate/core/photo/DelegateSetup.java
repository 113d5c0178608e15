/*
 * Setup step for an adapter delegate built with the view-binding DSL: when run against a
 * view-holder scope, it registers a PhotoBindDelegate as that scope's bind callback and hands over
 * the fragment, so binding can reach the fragment's helpers and binding model.
 */
package com.telleno.itinerate.core.photo;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DelegateSetup extends Lambda implements Function1 {
    final FullScreenPhotoViewingFragment fragment;

    DelegateSetup(FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void setupDelegate(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.bind(new PhotoBindDelegate(adapterBindingScope, this.fragment));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        // Returns Unit because the Function1 contract needs an object result; an argument that is
        // not an AdapterDelegateViewBindingViewHolder makes the cast throw.
        setupDelegate((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
