/*
 * Bind step for a plain review row. It gets a data binding for the row view, hands it the current
 * Review, then lets ReviewRowDelegates write the partner subtitle.
 */
package app.reviews.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ReviewRatingBinding;
import app.review.Review;

final class ReviewItemBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder $this_adapterDelegate;
    final ReviewRowDelegates $binder;

    ReviewItemBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder delegateViewHolder, ReviewRowDelegates reviewRowDelegates) {
        super(1);
        this.$this_adapterDelegate = delegateViewHolder;
        this.$binder = reviewRowDelegates;
    }

    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // RowViewInflater inflates the row as a plain view, so the binding is obtained here from
        // the item view. A null result skips both steps below.
        ReviewRatingBinding binding = (ReviewRatingBinding) androidx.databinding.DataBindingUtil.bind(this.$this_adapterDelegate.itemView);
        if (binding != null) {
            // The cast holds because IsRegularReviewPredicate admits only Review items to this
            // delegate.
            binding.setItem((Review) this.$this_adapterDelegate.getItem());
        }
        if (binding != null) {
            ReviewRowDelegates.bindRow(this.$binder, binding, (Review) this.$this_adapterDelegate.getItem());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
