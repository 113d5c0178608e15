/*
 * Forwards a tap on an offer row to the delegate's click listener, passing the item the holder is
 * bound to at the moment of the tap rather than at bind time.
 */
package place.details.offers;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OfferClickAction extends Lambda implements Function0 {
    final AdapterDelegateViewBindingViewHolder $this_adapterDelegateViewBinding;
    final PlaceDetailsOffersAdapterDelegate this$0;

    OfferClickAction(PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(0);
        this.this$0 = placeDetailsOffersAdapterDelegate;
        this.$this_adapterDelegateViewBinding = adapterBindingScope;
    }

    public final void onClick() {
        // Throws if setClickListener was never called on the delegate before the first tap.
        this.this$0.getClickListener().invoke(this.$this_adapterDelegateViewBinding.getItem());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
