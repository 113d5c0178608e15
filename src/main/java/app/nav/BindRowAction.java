package app.nav;

import eq.f0_2;

import java.util.List;

import mo.b_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import app.databinding.PinGeneralInfoBinding;

final class BindRowAction extends r_2 implements l_2 {
    final b_2 binding;
    final PinGeneralInfoAdapterDelegate owner;

    BindRowAction(b_2 binding, PinGeneralInfoAdapterDelegate owner) {
        super(1);
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * Runs on every bind, so click handling and enabled state are reset for recycled rows.
     * Disabled rows are neither enabled nor clickable. Payloads are ignored.
     */
    public final void bindRow(List payloads) {
        q_2.f(payloads, "it");
        ((PinGeneralInfoBinding) this.binding.c()).setItem((PinGeneralInfoView) this.binding.d());
        PinGeneralInfoAdapterDelegate.bindRow(this.owner, (PinGeneralInfoBinding) this.binding.c(), (PinGeneralInfoView) this.binding.d());
        ((PinGeneralInfoBinding) this.binding.c()).b().setEnabled(!((PinGeneralInfoView) this.binding.d()).isDisabled());
        ((PinGeneralInfoBinding) this.binding.c()).b().setClickable(!((PinGeneralInfoView) this.binding.d()).isDisabled());
    }

    @Override
    public Object invoke(Object payloads) {
        this.bindRow((List) payloads);
        return f0_2.a;
    }
}
