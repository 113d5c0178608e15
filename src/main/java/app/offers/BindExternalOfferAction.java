/*
 * Fills one external-offer row from the holder's current item each time the row is bound. The
 * model goes into the data binding, then the image, the label text and a click handler are set.
 */
package app.offers;

import android.view.View;

import app.databinding.ExternalOfferBinding;

import entity.ExternalOfferModel;

import app.maps.util.ViewExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class BindExternalOfferAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final ExternalOfferAdapterDelegate delegate;

    BindExternalOfferAction(AdapterDelegateViewBindingViewHolder holder, ExternalOfferAdapterDelegate delegate) {
        super(1);
        this.holder = holder;
        this.delegate = delegate;
    }

    public final void bind(List it) {
        // The payload list is checked for null but otherwise ignored, so partial rebinds redo the
        // whole row.
        Intrinsics.checkNotNullParameter(it, "it");
        ((ExternalOfferBinding) this.holder.getBinding()).setItem((ExternalOfferModel) this.holder.getItem());
        // Calls go through static bridges on the delegate because the image and label helpers are
        // private there.
        ExternalOfferAdapterDelegate.bindItemImage(this.delegate, (ExternalOfferBinding) this.holder.getBinding(), (ExternalOfferModel) this.holder.getItem());
        ExternalOfferAdapterDelegate.bindItemLabel(this.delegate, (ExternalOfferBinding) this.holder.getBinding(), ((ExternalOfferModel) this.holder.getItem()).getLabel());
        View view = ((ExternalOfferBinding) this.holder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // A new debounced listener replaces the previous one on each bind. The click action reads
        // the holder's item when tapped, so a recycled row reports the model it shows at click
        // time.
        ViewExtensions.setDebouncedClickListener$default(view, 0L, new OnRowClickAction(this.delegate, this.holder), 1, null);
    }

    @Override
    public Object invoke(Object payloads) {
        this.bind((List) payloads);
        return Unit.INSTANCE;
    }
}
