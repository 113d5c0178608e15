package unpin;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnpinnerHolder {
    private final UnpinCheckBinder unpinner;

    public UnpinnerHolder(UnpinCheckBinder unpinner) {
        Intrinsics.checkNotNullParameter(unpinner, "unpinner");
        this.unpinner = unpinner;
    }

    /**
     * Connects the binder to the screen's unpin state. This must run before the binder's bind is
     * called, because bind reads the provider.
     */
    public final void attachStateProvider(UnpinStateProvider stateProvider) {
        if (stateProvider != null) {
            unpinner.setStateProvider(stateProvider);
        }
    }

    /** The same as attachStateProvider, under the name the trip pin board calls it. */
    public final void setUnpinStateProvider(UnpinStateProvider stateProvider) {
        attachStateProvider(stateProvider);
    }
}
