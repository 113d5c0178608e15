/*
 * Sets up each view holder that the place details adapter delegate creates. invoke receives the
 * holder and registers a PlaceDetailsBindingUpdate as its bind callback. Every such callback
 * shares the single PlaceDetailsAdapterDelegate passed in here.
 */
package place.details.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceDetailsBindingSetup extends Lambda implements Function1 {
final PlaceDetailsAdapterDelegate delegate;

PlaceDetailsBindingSetup(PlaceDetailsAdapterDelegate placeDetailsAdapterDelegate) {
        super(1);
        this.delegate = placeDetailsAdapterDelegate;
        }

public final void configure(AdapterDelegateViewBindingViewHolder viewHolder) {
        // A null holder fails this check and throws before any callback is registered.
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        // The registered callback keeps this holder, so on each later bind it reads the holder's
        // current item.
        viewHolder.bind(new PlaceDetailsBindingUpdate(viewHolder, this.delegate));
        }

@Override
public Object invoke(Object viewHolder) {
        configure((AdapterDelegateViewBindingViewHolder) viewHolder);
        // Unit is returned because the Function1 contract needs a value.
        return Unit.INSTANCE;
        }
        }
