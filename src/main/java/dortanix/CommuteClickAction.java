/*
 * Click handler for a commute row: it logs a commute event through the delegate's ReviewListener,
 * then passes the holder's item to the delegate's click listener.
 */
package dortanix;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommuteClickAction extends Lambda implements Function0 {
    final DortaNixDelegate delegate;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;

    CommuteClickAction(DortaNixDelegate delegate, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        super(0);
        this.delegate = delegate;
        this.holder = holder;
    }

    public final void onClick() {
        // Logging comes first, so the event is recorded even when the delegate's listener is still
        // unset and its getter throws.
        DortaNixDelegate.getGenericLogger(this.delegate).onReviewLiked(EventCategory.COMMUTES, "land_commute");
        // The item is read from the holder at click time, so a recycled holder reports the item it
        // is currently bound to.
        this.delegate.getClickListener().invoke(this.holder.getItem());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
