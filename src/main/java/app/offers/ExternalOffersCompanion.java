/*
 * Stateless holder; the marker constructor only delegates to the private no-argument one.
 */
package app.offers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExternalOffersCompanion {
    private ExternalOffersCompanion() {
    }

    public ExternalOffersCompanion( DefaultConstructorMarker marker ) {
        this();
    }
}
