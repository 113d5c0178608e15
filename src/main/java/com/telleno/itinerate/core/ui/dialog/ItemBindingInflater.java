/*
 * A stateless two-argument factory that inflates a SpinnerRowBinding from a LayoutInflater and a
 * parent ViewGroup. It holds no fields, so the single shared INSTANCE serves every caller.
 */
package com.telleno.itinerate.core.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SpinnerRowBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemBindingInflater extends Lambda implements Function2 {

    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater();

    ItemBindingInflater() {
        super(2);
    }

    public final SpinnerRowBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // With attachToParent false, the row gets the parent's layout params but is not added to
        // it; the caller decides when to attach it.
        SpinnerRowBinding binding = SpinnerRowBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the untyped Function2 arguments. Anything other than a LayoutInflater followed by
        // a ViewGroup throws ClassCastException.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
