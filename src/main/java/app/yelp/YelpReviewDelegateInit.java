/*
 * Sets up each Yelp review row holder by registering a YelpReviewBinder as the holder's bind
 * callback. The binder is tied to that holder and to the owning YelpReviewDelegate.
 */
package app.yelp;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class YelpReviewDelegateInit extends Lambda implements Function1 {
    final YelpReviewDelegate reviewDelegate;

    YelpReviewDelegateInit(YelpReviewDelegate reviewDelegate) {
        super(1);
        this.reviewDelegate = reviewDelegate;
    }

    public final void init(AdapterDelegateViewHolder holder) {
        // Each holder gets its own binder, so every bind reads that holder's view and current
        // Review.
        holder.bind(new YelpReviewBinder(holder, reviewDelegate));
    }

    @Override
    public Object invoke(Object holder) {
        init((AdapterDelegateViewHolder) holder);
        return Unit.INSTANCE;
    }
}
