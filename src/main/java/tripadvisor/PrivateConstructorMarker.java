/*
 * Holds no state; its one public constructor takes a DefaultConstructorMarker and delegates to the
 * private one.
 */
package tripadvisor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorMarker {

    private PrivateConstructorMarker() {
    }

    public PrivateConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
