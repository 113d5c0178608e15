package app.qualavel;

final class QualaVelBindingSetup extends qq.r_2 implements pq.l_2 {
    final QualaVelAdapterDelegate delegate;

    QualaVelBindingSetup(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(1);
        this.delegate = qualaVelAdapterDelegate;
    }

    /**
     * Each holder gets its own QualaVelListBinder, so click handling is tied to that holder.
     */
    public final void setupBinding(mo.b_2 bindingHolder) {
        qq.q_2.f(bindingHolder, "$this$adapterDelegateViewBinding");
        bindingHolder.b(new QualaVelListBinder(bindingHolder, this.delegate));
    }

    @Override
    public Object invoke(Object bindingHolder) {
        setupBinding((mo.b_2) bindingHolder);
        return eq.f0_2.a;
    }
}
