package app.yelp;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import app.databinding.RowYelpReviewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.review.Review;

/**
 * Runs on every bind of a Yelp review row, which is bound on its first bind as the hotel review
 * rows are. If its layout has no binding, the binding is null and every step is skipped.
 */
final class YelpReviewBinder extends Lambda implements Function1 {
    final AdapterDelegateViewHolder holder;
    final YelpReviewDelegate reviewDelegate;

    YelpReviewBinder(AdapterDelegateViewHolder holder, YelpReviewDelegate reviewDelegate) {
        super(1);
        this.holder = holder;
        this.reviewDelegate = reviewDelegate;
    }

    public final void bind(List payloads) {
        RowYelpReviewBinding binding = (RowYelpReviewBinding) DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // The review is set on the binding first. The image, date and logo are then applied
            // from the same holder item.
            binding.setTripItem((Review) holder.getItem());
        }
        if (binding != null) {
            YelpReviewDelegate.bindImage(reviewDelegate, binding, (Review) holder.getItem());
        }
        if (binding != null) {
            YelpReviewDelegate.bindRating(reviewDelegate, binding, (Review) holder.getItem());
        }
        if (binding != null) {
            YelpReviewDelegate.bindLogo(reviewDelegate, binding, (Review) holder.getItem());
        }
    }

    @Override
    public Object invoke(Object payloads) {
        bind((List) payloads);
        return Unit.INSTANCE;
    }
}
