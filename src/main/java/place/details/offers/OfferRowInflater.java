/*
 * Creates the view binding for one offer row from a layout inflater and a parent; the shared
 * INSTANCE is the binding factory given to the list adapter delegate.
 */
package place.details.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.RowPlaceDetailOffersBinding;

final class OfferRowInflater extends Lambda implements Function2 {
    public static final OfferRowInflater INSTANCE = new OfferRowInflater();

    OfferRowInflater() {
        super(2);
    }

    public final RowPlaceDetailOffersBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // The false keeps the new row detached; the parent only supplies layout parameters, and
        // the list adds the view itself.
        RowPlaceDetailOffersBinding binding = RowPlaceDetailOffersBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
