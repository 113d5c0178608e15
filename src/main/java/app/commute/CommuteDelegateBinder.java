package app.commute;

import eq.f0_2;

import mo.b_2;

import pq.l_2;

import qq.d0_2;
import qq.q_2;
import qq.r_2;

final class CommuteDelegateBinder extends r_2 implements l_2 {
    final CommuteController this$0;

    CommuteDelegateBinder(CommuteController commuteController) {
        this.this$0 = commuteController;
        super(1);
    }

    public final void invoke(b_2 adapterBindingScope) {
        q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");

        // A fresh holder per call pairs this binder with its own unregister action, so neither
        // touches another scope's holder.
        d0_2 objectRef = new d0_2();
        adapterBindingScope.b(new ExpandedPreferenceBinder(this.this$0, adapterBindingScope, objectRef));

        adapterBindingScope.j(new UnregisterPrefsListener(objectRef, this.this$0));
    }

    @Override
    public Object invoke(Object o) {
        invoke((b_2) o);
        return f0_2.a;
    }
}
