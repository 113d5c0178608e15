/*
 * Set-up block for the review-row delegate in ReviewRowDelegates. On each view holder it registers
 * a ReviewItemBinder that carries the owning ReviewRowDelegates, so binding can call back into its
 * subtitle formatting.
 */
package app.reviews.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewDelegateFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Owner whose bindRow writes the subtitle.
     */
    final ReviewRowDelegates $binder;

    ReviewDelegateFactory(ReviewRowDelegates reviewRowDelegates) {
        super(1);
        this.$binder = reviewRowDelegates;
    }

    public final void invoke(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        adapterDelegate.bind(new ReviewItemBinder(adapterDelegate, this.$binder));
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) o);
        return Unit.INSTANCE;
    }
}
