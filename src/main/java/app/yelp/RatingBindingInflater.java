/*
 * Inflates the average-rating row binding from a layout inflater and a parent. It is the
 * two-argument function the view-binding adapter delegate calls to create these rows.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowYelpAverageRatingBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RatingBindingInflater extends Lambda implements Function2 {
    public static final RatingBindingInflater INSTANCE = new RatingBindingInflater();

    RatingBindingInflater() {
        // super(2) records an arity of two, matching Function2.
        super(2);
    }

    public final RowYelpAverageRatingBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing false keeps the new row detached; root only supplies layout parameters, and
        // attaching is left to the caller.
        RowYelpAverageRatingBinding binding = RowYelpAverageRatingBinding.inflate(layoutInflater, root, false);
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
