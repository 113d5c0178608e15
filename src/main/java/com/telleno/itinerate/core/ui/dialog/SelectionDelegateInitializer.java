/*
 * A one-argument setup block run against an AdapterDelegateViewBindingViewHolder. It registers a
 * SelectionItemBinder as that holder's bind callback. The binder gets both the holder and the
 * SpinnerBinder owner, so later binds can reach the row binding, the current item and the owner's
 * binding logic.
 */
package com.telleno.itinerate.core.ui.dialog;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionDelegateInitializer extends Lambda implements Function1 {
    final DataSelectionDialog.SpinnerBinder owner;

    SelectionDelegateInitializer(DataSelectionDialog.SpinnerBinder spinnerBinder) {
        super(1);
        this.owner = spinnerBinder;
    }

    public final void initBinding(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // A new binder is created for each holder, so each binder reads getBinding and getItem
        // from its own holder only.
        adapterDelegateViewBinding.bind(new SelectionItemBinder(adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object obj) {
        initBinding((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
