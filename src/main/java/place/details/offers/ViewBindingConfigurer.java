package place.details.offers;

import eq.Unit;
import mo.AdapterDelegateViewBindingViewHolder;
import pq.Function1;
import qq.Intrinsics;
import qq.Lambda;

/**
 * Setup block given to the adapter delegate. Each holder it receives gets its own OfferBindAction
 * bound to that same holder.
 */
final class ViewBindingConfigurer extends Lambda implements Function1 {
    final PlaceDetailsOffersAdapterDelegate this$0;

    ViewBindingConfigurer(PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate) {
        super(1);
        this.this$0 = placeDetailsOffersAdapterDelegate;
    }

    public final void invoke(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.f(scope, "$this$adapterDelegateViewBinding");
        scope.b(new OfferBindAction(this.this$0, scope));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
