/*
 * Two-argument Kotlin function, shared as the INSTANCE singleton, that ChangePhotoDelegate passes
 * to its adapter delegate. It inflates one RowChangePhotoBinding per row from a LayoutInflater and
 * the parent ViewGroup.
 */
package app.photo.change;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowChangePhotoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The purpose of this class is to define how to create an instance of [RowChangePhotoBinding].
 *
 */

final class ChangePhotoBindingInflater extends Lambda implements Function2 {
    public static final ChangePhotoBindingInflater INSTANCE = new ChangePhotoBindingInflater();

    ChangePhotoBindingInflater() {
        super(2);
    }

    public final RowChangePhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves attaching the row view to the RecyclerView; the parent is used only
        // for layout parameters.
        RowChangePhotoBinding binding = RowChangePhotoBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        // Casts the untyped arguments; anything other than a LayoutInflater and a ViewGroup fails
        // with ClassCastException.
        return this.inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
