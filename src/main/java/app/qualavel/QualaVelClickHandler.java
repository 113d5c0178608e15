/*
 * Handles one row click: logs a flight-category event through the delegate's ReviewListener, then
 * passes the holder's current item to the delegate's click listener.
 */
package app.qualavel;

import app.analytics.EventCategory;

final class QualaVelClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final QualaVelAdapterDelegate adapterDelegate;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;

    QualaVelClickHandler(QualaVelAdapterDelegate qualaVelAdapterDelegate, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingHolder) {
        super(0);
        this.adapterDelegate = qualaVelAdapterDelegate;
        this.binding = bindingHolder;
    }

    public final void onItemClicked() {
        QualaVelAdapterDelegate.getLogger(this.adapterDelegate).onReviewLiked(EventCategory.FLIGHT, "specific_flight_commute");
        // The item is read at click time, so a recycled holder reports the item it is bound to
        // now. The click listener must already be set, or getClickListener throws.
        this.adapterDelegate.getClickListener().invoke(this.binding.getItem());
    }

    @Override
    public Object invoke() {
        onItemClicked();
        return kotlin.Unit.INSTANCE;
    }
}
