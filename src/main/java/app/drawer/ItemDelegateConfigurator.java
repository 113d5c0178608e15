package app.drawer;

final class ItemDelegateConfigurator extends qq.r_2 implements pq.l_2 {
    final SignedInHeaderDelegate owner;

    ItemDelegateConfigurator(SignedInHeaderDelegate $outer) {
        super(1);
        this.owner = $outer;
    }

    /**
     * Each holder gets its own ItemBindAction that captures it, so a binding reads only through
     * the holder it was made for.
     */
    public final void configure(mo.d_2 $this$adapterDelegate) {
        qq.q_2.f($this$adapterDelegate, "$this$adapterDelegate");
        $this$adapterDelegate.b(new ItemBindAction(this.owner, $this$adapterDelegate));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((mo.d_2)p1);
        return eq.f0_2.a;
    }
}
