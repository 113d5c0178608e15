/*
 * Configuration block for a view-binding adapter delegate. Given the holder scope, it registers a
 * FlightItemBinder built from that scope and the shared helper, so every later bind of the holder
 * fills the row from its current item.
 */
package app.commute.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class FlightAdapterDelegate extends Lambda implements Function1 {
    final CommuteMapHelper helper;

    FlightAdapterDelegate(CommuteMapHelper helper) {
        super(1);
        this.helper = helper;
    }

    public final void configure(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        // A null scope throws here, with an error naming the receiver, before any binder is
        // registered.
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new FlightItemBinder($this$adapterDelegateViewBinding, helper));
    }

    @Override
    public Object invoke(Object obj) {
        configure((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
