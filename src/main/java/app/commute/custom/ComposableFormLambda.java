package app.commute.custom;

import e0.q_2;

final class ComposableFormLambda extends qq.r_2 implements pq.p_2 {

    final CustomCommuteItemView item;
    final pq.l_2 onSave;
    final pq.l_2 onChange;
    final int padding;
    final pq.a_2 onDismiss;
    final pq.a_2 onConfirm;
    final int flags;

    /**
     * The constructor order matches the call below. onSave and onChange share a type, as do
     * onDismiss and onConfirm, so swapping either pair still compiles.
     */
    ComposableFormLambda(CustomCommuteItemView customCommuteItemView, pq.l_2 onSave, pq.l_2 onChange, int padding, pq.a_2 onDismiss, pq.a_2 onConfirm, int flags) {
        super(2);
        this.item = customCommuteItemView;
        this.onSave = onSave;
        this.onChange = onChange;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public final void invokeContent(q_2 composer, int changed) {
        // Bit 0 is always set on the forwarded flags, and changed is ignored.
        CommuteEditScreensKt.editCommuteItemDialog(item, onSave, onChange, padding, onDismiss, onConfirm, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
