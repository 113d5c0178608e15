/*
 * A no-argument callback that runs the photo-ready callback of the DestinationHeaderBinder it was
 * built with, then returns Unit.
 */
package app.destination3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DestinationClickAction
extends Lambda
implements kotlin.jvm.functions.Function0 {
    final DestinationHeaderBinder $this_adapterAction;

    DestinationClickAction(DestinationHeaderBinder destinationOwner) {
        super(0);
        this.$this_adapterAction = destinationOwner;
    }

    public final void invokeOwnerAction() {
        DestinationHeaderBinder destinationOwner = this.$this_adapterAction;
        // The callback is fetched from the binder on every invoke, not captured at construction.
        destinationOwner.getOnPhotoReadyCallback().invoke();
    }

    @Override
    public Object invoke() {
        this.invokeOwnerAction();
        return Unit.INSTANCE;
    }
}
