/*
 * Bind callback for one pin row: it puts the row's PinGeneralInfoView into the generated binding,
 * installs the click handler through the owning delegate, and enables or disables the row. The
 * payload list is only null-checked, so partial-update payloads get no special handling.
 */
package app.nav;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.PinGeneralInfoBinding;

final class BindRowAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;
    final PinGeneralInfoAdapterDelegate owner;

    BindRowAction(AdapterDelegateViewBindingViewHolder binding, PinGeneralInfoAdapterDelegate owner) {
        super(1);
        this.binding = binding;
        this.owner = owner;
    }

    public final void bindRow(List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "it");
        ((PinGeneralInfoBinding) this.binding.getBinding()).setItem((PinGeneralInfoView) this.binding.getItem());
        // The click listener is installed again on every bind so that it captures the item now
        // shown in this recycled holder.
        PinGeneralInfoAdapterDelegate.bindRow(this.owner, (PinGeneralInfoBinding) this.binding.getBinding(), (PinGeneralInfoView) this.binding.getItem());
        ((PinGeneralInfoBinding) this.binding.getBinding()).getRoot().setEnabled(!((PinGeneralInfoView) this.binding.getItem()).isDisabled());
        ((PinGeneralInfoBinding) this.binding.getBinding()).getRoot().setClickable(!((PinGeneralInfoView) this.binding.getItem()).isDisabled());
    }

    @Override
    public Object invoke(Object payloads) {
        this.bindRow((List) payloads);
        return Unit.INSTANCE;
    }
}
