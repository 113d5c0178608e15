/*
 * Holder with a private no-argument constructor; its public overload only forwards to it and
 * ignores the marker argument.
 */
package app.ui.bottombar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoInstances {
    private NoInstances() {
    }

    public NoInstances(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
