/*
 * Runs each time a row holder is bound and fills the row from the holder's current item. It sets
 * the price text, which may start an asynchronous conversion, then the offer-count message and the
 * partner icon and name, all through the delegate's static access helpers. Last, it attaches a
 * debounced click listener to the row root. The item is read from the holder on every call rather
 * than captured, so a recycled holder always shows the offer it is bound to now.
 */
package place.details.offers;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import app.maps.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.RowPlaceDetailOffersBinding;

import java.util.List;

final class OfferBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder $this_adapterDelegateViewBinding;
    final PlaceDetailsOffersAdapterDelegate this$0;

    OfferBindAction(PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(1);
        this.this$0 = placeDetailsOffersAdapterDelegate;
        this.$this_adapterDelegateViewBinding = adapterBindingScope;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    /**
     * The list holds the bind payloads; it is only null-checked and otherwise ignored, so every
     * bind, partial or not, redraws the whole row.
     */
    public final void invoke(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate = this.this$0;
        TextView textView = ((RowPlaceDetailOffersBinding) this.$this_adapterDelegateViewBinding.getBinding()).rowPlaceDetailOffersPrice;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.rowPlaceDetailOffersPrice");
        // Price goes first because setPriceText also tags the view with the current amount, which
        // any pending conversion for an earlier offer is checked against.
        PlaceDetailsOffersAdapterDelegate.access$setPriceText(placeDetailsOffersAdapterDelegate, textView, (PlaceDetailsOfferView) this.$this_adapterDelegateViewBinding.getItem());
        PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate2 = this.this$0;
        TextView textView2 = ((RowPlaceDetailOffersBinding) this.$this_adapterDelegateViewBinding.getBinding()).rowPlaceDetailOffersMessage;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.rowPlaceDetailOffersMessage");
        PlaceDetailsOffersAdapterDelegate.access$setOfferCountText(placeDetailsOffersAdapterDelegate2, textView2, (PlaceDetailsOfferView) this.$this_adapterDelegateViewBinding.getItem());
        PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate3 = this.this$0;
        RowPlaceDetailOffersBinding binding = (RowPlaceDetailOffersBinding) this.$this_adapterDelegateViewBinding.getBinding();
        PlaceDetailsOfferView offerView = (PlaceDetailsOfferView) this.$this_adapterDelegateViewBinding.getItem();
        PlaceDetailsOffersAdapterDelegate.access$bindPartnerView(placeDetailsOffersAdapterDelegate3, binding, offerView);
        View root = ((RowPlaceDetailOffersBinding) this.$this_adapterDelegateViewBinding.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The trailing 1 and null follow Kotlin's default-argument call form, so the 0L is
        // replaced by the parameter's default debounce interval.
        ViewExtensions.setDebouncedClickListener(root, 0L, new OfferClickAction(this.this$0, this.$this_adapterDelegateViewBinding), 1, null);
    }
}
