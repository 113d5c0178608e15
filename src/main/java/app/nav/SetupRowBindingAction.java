package app.nav;

import eq.f0_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

final class SetupRowBindingAction extends r_2 implements l_2 {
    final PinGeneralInfoAdapterDelegate owner;

    SetupRowBindingAction(PinGeneralInfoAdapterDelegate owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Gives each row scope a BindRowAction tied to that scope and to this delegate.
     */
    public final void setupBinding(mo.b_2 $this$adapterDelegateViewBinding) {
        q_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.b(new BindRowAction($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object scope) {
        this.setupBinding((mo.b_2) scope);
        return f0_2.a;
    }
}
