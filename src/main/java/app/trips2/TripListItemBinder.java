/*
 * Bind callback for one trip row. On each run it takes the holder's current binding and TripView
 * item and sets the item as the binding's view model. It then asks TripRowBinder to wire clicks,
 * bind the photo and set up expansion for that row.
 */
package app.trips2;

import java.util.List;

import app.databinding.RowTripBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class TripListItemBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final TripRowBinder fragment;

    TripListItemBinder(AdapterDelegateViewBindingViewHolder holder, TripRowBinder tripRowBinder) {
        super(1);
        this.holder = holder;
        this.fragment = tripRowBinder;
    }

    public final void onTripsLoaded(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The binding and item are read from the holder on every call, because a recycled holder
        // can show a different trip each time.
        RowTripBinding rowTripBinding = (RowTripBinding) this.holder.getBinding();
        TripView tripView = (TripView) this.holder.getItem();
        rowTripBinding.setViewModel(tripView);
        TripRowBinder.bindClicks(this.fragment, (RowTripBinding) this.holder.getBinding(), (TripView) this.holder.getItem());
        TripRowBinder.bindPhoto(this.fragment, (RowTripBinding) this.holder.getBinding(), (TripView) this.holder.getItem());
        TripRowBinder.bindExpansion(this.fragment, (RowTripBinding) this.holder.getBinding(), (TripView) this.holder.getItem());
    }

    @Override
    public Object invoke(Object p1) {
        onTripsLoaded((List) p1);
        return Unit.INSTANCE;
    }
}
