/*
 * The bind callback for one selection row holder. Each time it runs, it writes the current
 * DataSelectionView's text into the row label. It then hands the same row binding and item to
 * DataSelectionDialog.SpinnerBinder.bind, so the owner can finish binding.
 */
package com.telleno.itinerate.core.ui.dialog;

import java.util.List;

import app.databinding.SpinnerRowBinding;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionItemBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;
    final DataSelectionDialog.SpinnerBinder owner;

    SelectionItemBinder(AdapterDelegateViewBindingViewHolder adapterBindingScope, DataSelectionDialog.SpinnerBinder owner) {
        super(1);
        this.binding = adapterBindingScope;
        this.owner = owner;
    }

    /**
     * The list argument is only null-checked. All data comes from the holder, whose getItem
     * returns the item bound at the time of the call.
     */
    public final void onItemsChanged(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((SpinnerRowBinding) this.binding.getBinding()).label.setText(((DataSelectionDialog.DataSelectionView) this.binding.getItem()).getText());
        // Runs after the label is set, so the owner sees a row that already shows its text. An
        // item that is not a DataSelectionView throws ClassCastException.
        DataSelectionDialog.SpinnerBinder.bind(this.owner, (SpinnerRowBinding) this.binding.getBinding(), (DataSelectionDialog.DataSelectionView) this.binding.getItem());
    }

    @Override
    public Object invoke(Object obj) {
        onItemsChanged((List) obj);
        return Unit.INSTANCE;
    }
}
