/*
 * Singleton two-argument function that inflates the full-screen photo layout under a given parent
 * and returns its view binding, in the shape the adapter-delegate view-binding DSL takes as a
 * binding factory.
 */
package com.telleno.itinerate.core.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LayoutFullScreenPhotoBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoItemViewBindingInflater extends Lambda implements Function2 {
    public static final PhotoItemViewBindingInflater INSTANCE = new PhotoItemViewBindingInflater();

    PhotoItemViewBindingInflater() {
        super(2);
    }

    public final LayoutFullScreenPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView adds item views itself, and adding a view
        // that already has a parent fails with an IllegalStateException.
        LayoutFullScreenPhotoBinding inflate = LayoutFullScreenPhotoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
