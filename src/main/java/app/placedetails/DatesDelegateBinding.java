/*
 * Setup block for each dates view holder. It registers DatesBindingSetup as the holder's bind
 * callback and gives that callback the holder and the adapter.
 */
package app.placedetails;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DatesDelegateBinding extends Lambda implements Function1 {
    final PlaceDetailsDatesAdapter adapter;

    DatesDelegateBinding(PlaceDetailsDatesAdapter placeDetailsDatesAdapter) {
        super(1);
        this.adapter = placeDetailsDatesAdapter;
    }

    public final void bind(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // Only registration happens here. Buttons are filled when the holder is later bound to an
        // item.
        adapterBindingScope.bind(new DatesBindingSetup(adapterBindingScope, adapter));
    }

    @Override
    public Object invoke(Object obj) {
        bind((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
