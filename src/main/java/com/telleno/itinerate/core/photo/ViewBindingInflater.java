/*
 * Singleton two-argument function that inflates the full-screen photo layout under a given parent
 * and returns its view binding, matching the binding-factory shape of the adapter-delegate
 * view-binding DSL.
 */
package com.telleno.itinerate.core.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LayoutFullScreenPhotoBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingInflater extends Lambda implements Function2 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(2);
    }

    public final LayoutFullScreenPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false uses the parent's layout params but leaves attaching to RecyclerView,
        // which throws if the item view already has a parent.
        LayoutFullScreenPhotoBinding inflate = LayoutFullScreenPhotoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
