/*
 * Sets up each view-binding holder that the rating adapter delegate creates. When invoked with a
 * holder, it registers a bind callback that ties that holder to the owning
 * TripadvisorRatingDelegate, then returns Unit as the one-argument setup function requires.
 */
package app.tripadvisor.rating;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingBindingDelegateInit extends Lambda implements Function1 {
    final TripadvisorRatingDelegate owner;

    RatingBindingDelegateInit(TripadvisorRatingDelegate tripadvisorRatingDelegate) {
        super(1);
        this.owner = tripadvisorRatingDelegate;
    }

    public final void configure(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // A new callback is made for each holder, so every later bind reads the item and binding
        // of its own holder.
        $this$adapterDelegateViewBinding.bind(new RatingItemBindCallback($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object p0) {
        configure((AdapterDelegateViewBindingViewHolder) p0);
        return Unit.INSTANCE;
    }
}
