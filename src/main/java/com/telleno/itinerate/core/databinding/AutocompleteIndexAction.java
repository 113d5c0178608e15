/*
 * A one-argument Kotlin function that forwards a selected index to the AutoCompleteView's current
 * item-click listener.
 */
package com.telleno.itinerate.core.databinding;

import autocomplete.AutoCompleteView;
import autocomplete.ItemClickedListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AutocompleteIndexAction extends Lambda implements Function1 {
    final AutoCompleteView autocompleteView;
    AutocompleteIndexAction(AutoCompleteView autoCompleteView) {
        super(1);
        this.autocompleteView = autoCompleteView;
    }

    public final void selectIndex(int selectedIndex) {
        // The listener is read on each call, so one set after this object was built is still used;
        // while it is null the selection is dropped.
        ItemClickedListener itemClickedListener = this.autocompleteView.getItemClickedListener();
        if (itemClickedListener != null) {
            itemClickedListener.onItemClicked(selectedIndex);
        }
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed; any Number is accepted and truncated to int.
        selectIndex(((Number)index).intValue());
        return Unit.INSTANCE;
    }
}
