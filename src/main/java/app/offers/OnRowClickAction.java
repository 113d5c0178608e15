/*
 * Click handler for one external-offer row: records an analytics event, then passes the row's
 * model to the selection listener.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class OnRowClickAction extends Lambda implements Function0 {
    final ExternalOfferAdapterDelegate delegate;
    final AdapterDelegateViewBindingViewHolder holder;

    OnRowClickAction(ExternalOfferAdapterDelegate delegate, AdapterDelegateViewBindingViewHolder holder) {
        super(0);
        this.delegate = delegate;
        this.holder = holder;
    }

    public final void onClick() {
        // Throws if analyticsPrefix was never set, and in that case the listener is not called
        // either.
        ExternalOfferAdapterDelegate.getLogger(this.delegate).onReviewLiked(this.delegate.getAnalyticsPrefix(), "external_offer");
        // The item is read at click time, so a recycled holder passes its current model.
        this.delegate.getSelectionListener().invoke(holder.getItem());
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
