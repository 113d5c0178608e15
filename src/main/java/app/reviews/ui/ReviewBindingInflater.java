/*
 * Inflates RowAverageRatingBinding for the average-rating delegate built in ReviewAdapterFactory.
 */
package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RowAverageRatingBinding;

final class ReviewBindingInflater extends Lambda implements Function2 {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    ReviewBindingInflater() {
        super(2);
    }

    /**
     * Passing false keeps the new row unattached while root still supplies its layout params;
     * adding the row to the parent is left to the RecyclerView.
     */
    public final RowAverageRatingBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        RowAverageRatingBinding inflate = RowAverageRatingBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic entry; it casts both arguments.
        return invoke((LayoutInflater) o, (ViewGroup) o1);
    }
}
