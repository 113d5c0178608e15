/*
 * Setup block for a view-binding adapter delegate. When it runs on a view holder, it registers a
 * TripListItemBinder as that holder's bind callback and passes the row binder along, so each bind
 * can wire the row.
 */
package app.trips2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class TripListAdapterSetup extends Lambda implements Function1 {
    final TripRowBinder fragment;

    TripListAdapterSetup(TripRowBinder tripRowBinder) {
        super(1);
        this.fragment = tripRowBinder;
    }

    public final void setUpTripListItem(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new TripListItemBinder(holder, this.fragment));
    }

    @Override
    public Object invoke(Object it) {
        setUpTripListItem((AdapterDelegateViewBindingViewHolder) it);
        return Unit.INSTANCE;
    }
}
