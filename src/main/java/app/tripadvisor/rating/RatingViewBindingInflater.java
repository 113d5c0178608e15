/*
 * Creates the rating row's view binding from an inflater and a parent view; the rating delegate
 * calls it whenever a new holder is needed. The result is checked for null, so a missing binding
 * fails right here.
 */
package app.tripadvisor.rating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.TripAdvisorRatingBinding;

final class RatingViewBindingInflater extends Lambda implements Function2 {
    public static final RatingViewBindingInflater instance = new RatingViewBindingInflater();

    RatingViewBindingInflater() {
        super(2);
    }

    public final TripAdvisorRatingBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because RecyclerView adds the row itself and requires it to have
        // no parent yet; passing root still lets the layout's params resolve against it.
        TripAdvisorRatingBinding binding = TripAdvisorRatingBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return inflate((LayoutInflater) p0, (ViewGroup) p1);
    }
}
