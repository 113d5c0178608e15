package app.yelp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ReviewRowBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the review row binding without attaching it, because the RecyclerView adds the row to
 * the parent.
 */
final class ReviewRowInflater extends Lambda implements Function2 {
    public static final ReviewRowInflater INSTANCE = new ReviewRowInflater();

    ReviewRowInflater() {
        super(2);
    }

    public final ReviewRowBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        ReviewRowBinding binding = ReviewRowBinding.inflate(layoutInflater, root, false);
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
