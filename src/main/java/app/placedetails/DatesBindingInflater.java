/*
 * Stateless singleton that inflates the dates row binding for the adapter delegate.
 */
package app.placedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowPlaceDetailsDatesBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DatesBindingInflater extends Lambda implements Function2 {
    public static final DatesBindingInflater INSTANCE = new DatesBindingInflater();

    DatesBindingInflater() {
        super(2);
    }

    public final RowPlaceDetailsDatesBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView attaches item views itself. Passing the
        // parent still lets the row's layout parameters be resolved against it.
        RowPlaceDetailsDatesBinding inflate = RowPlaceDetailsDatesBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
