package intro;

import qq.q_2;

final class IntroDelegateConfigurator extends qq.r_2 implements pq.l_2 {
    final IntroDelegates owner;

    IntroDelegateConfigurator(IntroDelegates $outer) {
        super(1);
        this.owner = $outer;
    }

    /**
     * Registers one IntroBindAction per holder, tied to this IntroDelegates, so FAB clicks reach
     * its current listener.
     */
    public final void configure(mo.b_2 $this$adapterDelegateViewBinding) {
        q_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.b(new IntroBindAction(this.owner, $this$adapterDelegateViewBinding));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((mo.b_2)p1);
        return eq.f0_2.a;
    }
}
