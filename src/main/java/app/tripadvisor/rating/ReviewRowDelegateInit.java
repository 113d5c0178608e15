/*
 * Configures each plain holder the review adapter delegate creates by registering a
 * ReviewRowBindCallback that captures that holder and the owning TripadvisorReviewDelegate. It
 * returns Unit to fit the library's one-argument setup function.
 */
package app.tripadvisor.rating;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewRowDelegateInit extends Lambda implements Function1 {
    final TripadvisorReviewDelegate owner;

    ReviewRowDelegateInit(TripadvisorReviewDelegate tripadvisorReviewDelegate) {
        super(1);
        this.owner = tripadvisorReviewDelegate;
    }

    public final void configure(AdapterDelegateViewHolder $this$adapterDelegate) {
        Intrinsics.checkNotNullParameter($this$adapterDelegate, "$this$adapterDelegate");
        // One callback per holder, so each bind reads its own holder's current item.
        $this$adapterDelegate.bind(new ReviewRowBindCallback($this$adapterDelegate, this.owner));
    }

    @Override
    public Object invoke(Object p0) {
        configure((AdapterDelegateViewHolder) p0);
        return Unit.INSTANCE;
    }
}
