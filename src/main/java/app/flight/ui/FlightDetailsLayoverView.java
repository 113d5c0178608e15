/*
 * An immutable list row whose value is only its text. Two instances with the same text are equal
 * and hash alike, whatever their other identity.
 */
package app.flight.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the flight details list that shows one line of text.
 */
public final class FlightDetailsLayoverView extends DiffableItem {
    private final String text;

    public FlightDetailsLayoverView(String text) {
        // A null text throws here, so hashCode can call text.hashCode without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FlightDetailsLayoverView && Intrinsics.areEqual(this.text, ((FlightDetailsLayoverView) o).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "FlightDetailsLayoverView(text=" + this.text + ")";
    }
}
