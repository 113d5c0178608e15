package app.destination3;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class DestinationDelegateBinder
extends r_2
implements l_2 {
    final DestinationOwner this$0;

    DestinationDelegateBinder(DestinationOwner destinationOwner) {
        super(1);
        this.this$0 = destinationOwner;
    }

    /**
     * Registers the bind step and hands it this scope, so each bind reads the scope's current
     * binding and item.
     */
    public final void configureDelegate(mo.b_2 $this$adapterDelegateViewBinding) {
        q_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.b(new DestinationBindAction($this$adapterDelegateViewBinding, this.this$0));
    }

    @Override
    public Object invoke(Object object) {
        this.configureDelegate((mo.b_2)object);
        return f0_2.a;
    }
}
