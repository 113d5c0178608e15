/*
 * Shared stateless factory, exposed as INSTANCE, that inflates a trip row's view binding from a
 * LayoutInflater and a parent ViewGroup. It takes the two-argument form that a view-binding
 * adapter delegate expects.
 */
package app.trips2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTripBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripItemBindingInflater extends Lambda implements Function2 {
    public static final TripItemBindingInflater INSTANCE = new TripItemBindingInflater();

    TripItemBindingInflater() {
        super(2);
    }

    public final RowTripBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false means the new view is not attached to root; root only supplies layout
        // parameters, and attaching is left to the caller.
        RowTripBinding inflate = RowTripBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return inflate((LayoutInflater) p1, (ViewGroup) p2);
    }
}
