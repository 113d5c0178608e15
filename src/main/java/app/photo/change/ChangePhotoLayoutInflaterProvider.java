/*
 * One-argument Kotlin function, shared as INSTANCE and handed to the adapter delegate in
 * ChangePhotoDelegate. It supplies the LayoutInflater used to create each row.
 */
package app.photo.change;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The purpose of this class is to define how to create a LayoutInflater. Default functionality is
 * as depicted here.
 *
 */

public final class ChangePhotoLayoutInflaterProvider extends Lambda implements Function1 {
    public static final ChangePhotoLayoutInflaterProvider INSTANCE = new ChangePhotoLayoutInflaterProvider();

    public ChangePhotoLayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Taking the inflater from the parent's context means rows inflate with that context's
        // theme.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(parent.context)");
        return layoutInflater;
    }

    @Override
    public Object invoke(Object parent) {
        // An argument that is not a ViewGroup fails the cast.
        return this.createInflater((ViewGroup) parent);
    }
}
