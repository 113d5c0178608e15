/*
 * Shared stateless factory that inflates a RowPlaceDetailsLocationInfoBinding whenever the
 * location info adapter delegate creates a holder.
 */
package placedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RowPlaceDetailsLocationInfoBinding;

final class PlaceDetailsBindingCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceDetailsBindingCreator INSTANCE = new PlaceDetailsBindingCreator();

    PlaceDetailsBindingCreator() {
        super(2);
    }

    public final RowPlaceDetailsLocationInfoBinding createBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because the list adds the row itself, and attaching here would
        // leave the view already parented when the list adds it. Passing the parent still gives
        // the root its layout params.
        RowPlaceDetailsLocationInfoBinding binding = RowPlaceDetailsLocationInfoBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.createBinding((LayoutInflater)p1, (ViewGroup)p2);
    }
}
