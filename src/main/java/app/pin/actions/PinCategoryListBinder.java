/*
 * Bind callback for a pin category row holder: it puts the holder's current item into the row
 * binding.
 */
package app.pin.actions;

import java.util.List;

import app.databinding.PinCategoryRowBinding;

final class PinCategoryListBinder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;

    PinCategoryListBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        super(1);
        this.binding = adapterDelegateViewBinding;
    }

    /**
     * The payload list is only null-checked, never read, so every bind, with or without payloads,
     * rebinds the whole model; the item cast relies on the view type matcher accepting only
     * PinCategoryItem.
     */
    public final void onClicked(List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ((PinCategoryRowBinding) binding.getBinding()).setPinCategoryModel((PinCategoryItem) binding.getItem());
    }

    @Override
    public Object invoke(Object it) {
        onClicked((List) it);
        return kotlin.Unit.INSTANCE;
    }
}
