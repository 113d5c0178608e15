/*
 * Inflates the Yelp info row binding from a layout inflater and a parent. It serves as the
 * two-argument function a view-binding adapter delegate calls to create these rows.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowYelpInfoBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReviewRowInflater extends Lambda implements Function2 {
    public static final ReviewRowInflater INSTANCE = new ReviewRowInflater();

    ReviewRowInflater() {
        super(2);
    }

    public final RowYelpInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // false keeps the row detached from root, which only supplies layout parameters.
        RowYelpInfoBinding binding = RowYelpInfoBinding.inflate(layoutInflater, root, false);
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
