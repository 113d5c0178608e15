/*
 * Bind callback for the location info row. On each bind it gives the current item to the binding,
 * then asks the owning PlaceDetailsAdapter2 to set the map action for that same item and binding.
 */
package placedetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RowPlaceDetailsLocationInfoBinding;

final class PlaceDetailsBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;
    final PlaceDetailsAdapter2 owner;

    PlaceDetailsBindAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $receiver, PlaceDetailsAdapter2 $outer) {
        super(1);
        this.holder = $receiver;
        this.owner = $outer;
    }

    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowPlaceDetailsLocationInfoBinding)this.holder.getBinding()).setPlaceDetailsItem((PlaceDetailsLocationInfoView)this.holder.getItem());
        // Runs after the item is set, so both binding variables describe the same item. The
        // payload list is ignored, so partial rebinds redo both steps.
        PlaceDetailsAdapter2.bindItem(this.owner, (RowPlaceDetailsLocationInfoBinding)this.holder.getBinding(), (PlaceDetailsLocationInfoView)this.holder.getItem());
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return kotlin.Unit.INSTANCE;
    }
}
