package app.ui.bottombar;

import runtime.DefaultConstructorMarker;

public final class NoInstances {
    /**
     * The constructor is private; the public marker overload only delegates here.
     */
    private NoInstances() {
    }

    public NoInstances(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
