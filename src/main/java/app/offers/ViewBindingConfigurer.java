/*
 * Configuration block for the offers view-binding delegate, run with each newly created row holder
 * as its receiver.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class ViewBindingConfigurer extends Lambda implements Function1 {
    final ExternalOfferAdapterDelegate delegate;

    ViewBindingConfigurer(ExternalOfferAdapterDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    public final void configure(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Registers the bind callback once per holder. The callback then runs on every bind,
        // capturing this holder and the delegate so each bind reads the holder's current item.
        $this$adapterDelegateViewBinding.bind(new BindExternalOfferAction($this$adapterDelegateViewBinding, this.delegate));
    }

    @Override
    public Object invoke(Object holder) {
        this.configure((AdapterDelegateViewBindingViewHolder) holder);
        return Unit.INSTANCE;
    }
}
