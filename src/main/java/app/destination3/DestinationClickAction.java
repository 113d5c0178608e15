package app.destination3;

import eq.f0_2;
import qq.r_2;

final class DestinationClickAction
extends r_2
implements pq.a_2 {
    final DestinationOwner $this_adapterAction;

    DestinationClickAction(DestinationOwner destinationOwner) {
        super(0);
        this.$this_adapterAction = destinationOwner;
    }

    /**
     * The callback is read from the owner at call time, so a callback replaced later is still the
     * one invoked.
     */
    public final void invokeOwnerAction() {
        DestinationOwner destinationOwner = this.$this_adapterAction;
        destinationOwner.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        this.invokeOwnerAction();
        return f0_2.a;
    }
}
