/*
 * Binds a header row: on each bind it hands the view holder's current item, cast to
 * HeaderViewModel, to the CenterTitleHeaderBinding as its view model. ConfigureBinding creates one
 * of these per view holder and registers it as that holder's bind block.
 */
package app.flights.adapter;

import java.util.List;

import app.databinding.CenterTitleHeaderBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindListAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;

    BindListAction(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(1);
        this.viewHolder = adapterBindingScope;
    }

    public final void bindItems(List it) {
        // The payload list is only null-checked and otherwise ignored, so every bind rebinds the
        // whole item.
        Intrinsics.checkNotNullParameter(it, "it");
        ((CenterTitleHeaderBinding) this.viewHolder.getBinding()).setHeaderViewModel((HeaderViewModel) this.viewHolder.getItem());
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        bindItems((List) it);
        return Unit.INSTANCE;
    }
}
