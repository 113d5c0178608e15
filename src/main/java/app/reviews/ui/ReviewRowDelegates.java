/*
 * Builds the adapter delegate for plain review rows and formats their subtitle. The delegate
 * inflates R.layout.row_review through RowViewInflater and accepts the items that
 * IsRegularReviewPredicate approves. ReviewDelegateFactory installs a ReviewItemBinder, which
 * calls back into bindRow with this instance. The subtitle is the review_from_partner string with
 * the review's partner name filled in.
 */
package app.reviews.ui;

import android.widget.TextView;

import com.telleno.itinerate.R;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReviewRatingBinding;
import app.review.Review;

public final class ReviewRowDelegates {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegatesManager;

    public ReviewRowDelegates() {
        IsRegularReviewPredicate isRegularReviewPredicate = IsRegularReviewPredicate.INSTANCE;
        ReviewDelegateFactory reviewDelegateFactory = new ReviewDelegateFactory(this);
        RowViewInflater rowViewInflater = RowViewInflater.INSTANCE;
        this.delegatesManager = new com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate(R.layout.row_review, isRegularReviewPredicate, reviewDelegateFactory, rowViewInflater);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getDelegatesManager() {
        return this.delegatesManager;
    }

    private final void bindReview(ReviewRatingBinding reviewRatingBinding, Review review) {
        TextView textView = reviewRatingBinding.subtitle;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = reviewRatingBinding.getRoot().getContext().getString(R.string.review_from_partner);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R\u2026ring.review_from_partner)");
        // The resource string serves as a format pattern with one argument, using the default
        // locale. For a pattern such as "via %s" and a partner named "Local", the subtitle reads
        // "via Local".
        String format = String.format(string, Arrays.copyOf(new Object[]{review.getPartner().getName()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
    }

    /**
     * Static entry so that ReviewItemBinder, a separate class, can reach the private bindReview.
     */
    public static final void bindRow(ReviewRowDelegates reviewRowDelegates, ReviewRatingBinding reviewRatingBinding, Review review) {
        reviewRowDelegates.bindReview(reviewRatingBinding, review);
    }
}
