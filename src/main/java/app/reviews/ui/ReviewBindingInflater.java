package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import pq.p_2;

import qq.q_2;
import qq.r_2;

import app.databinding.RowAverageRatingBinding;

/**
 * Inflates RowAverageRatingBinding, the binding used for AverageRatingItem rows.
 */
final class ReviewBindingInflater extends r_2 implements p_2 {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    ReviewBindingInflater() {
        super(2);
    }

    public final RowAverageRatingBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(root, "root");
        // root is passed only so that layout params resolve against it. The false argument leaves
        // attaching the row to the caller.
        RowAverageRatingBinding inflate = RowAverageRatingBinding.inflate(layoutInflater, root, false);
        q_2.e(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((LayoutInflater) o, (ViewGroup) o1);
    }
}
