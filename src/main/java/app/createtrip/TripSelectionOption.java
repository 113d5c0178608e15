/*
 * Abstract base for option types; subclasses call the public constructor and pass a null marker.
 */
package app.createtrip;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripSelectionOption {
    private TripSelectionOption() {
    }

    public TripSelectionOption(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
