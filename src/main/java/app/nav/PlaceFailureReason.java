package app.nav;

import app.di5.PinBoardItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a general info row stands for, kept off the screen: the pin (weather or currency) that
 * choosing the row adds to the destination.
 */
public final class PlaceFailureReason {
    private final PinBoardItem pin;

    public PlaceFailureReason(PinBoardItem pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    public final PinBoardItem getPin() {
        return this.pin;
    }
}
