package placedetails;

import qq.q_2;

final class PlaceDetailsDelegateConfigurator extends qq.r_2 implements pq.l_2 {
    final PlaceDetailsAdapter2 owner;

    PlaceDetailsDelegateConfigurator(PlaceDetailsAdapter2 $outer) {
        super(1);
        this.owner = $outer;
    }

    /**
     * One PlaceDetailsBindAction per holder, holding that holder and this adapter so bindItem runs
     * against the right row.
     */
    public final void configure(mo.b_2 $this$adapterDelegateViewBinding) {
        q_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.b(new PlaceDetailsBindAction($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((mo.b_2)p1);
        return eq.f0_2.a;
    }
}
