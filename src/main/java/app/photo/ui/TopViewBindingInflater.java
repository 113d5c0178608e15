/*
 * Stateless inflater that creates the top row's view binding from a LayoutInflater and a parent
 * ViewGroup. The single INSTANCE serves every call.
 */
package app.photo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowPlaceDetailsTopViewBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopViewBindingInflater extends Lambda implements Function2 {
    public static final TopViewBindingInflater INSTANCE = new TopViewBindingInflater();

    TopViewBindingInflater() {
        super(2);
    }

    public final RowPlaceDetailsTopViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "root");
        // attachToRoot is false: the parent supplies layout parameters, but the new view is not
        // added to it here, which is left to the caller.
        RowPlaceDetailsTopViewBinding inflated = RowPlaceDetailsTopViewBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, root, false)");
        return inflated;
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
