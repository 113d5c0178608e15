/*
 * Configures each view holder the list adapter delegate creates by registering an OfferBindAction
 * tied to that holder. From then on, the row is refilled from the holder's current item on every
 * bind.
 */
package place.details.offers;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingConfigurer extends Lambda implements Function1 {
    final PlaceDetailsOffersAdapterDelegate this$0;

    ViewBindingConfigurer(PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate) {
        super(1);
        this.this$0 = placeDetailsOffersAdapterDelegate;
    }

    public final void invoke(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        // Runs once per holder when it is created; the bind action made here is then reused for
        // each item the holder later shows.
        scope.bind(new OfferBindAction(this.this$0, scope));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
