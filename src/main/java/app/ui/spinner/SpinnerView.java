/*
 * Immutable value holding a spinner's option list and the index of the selected option, with
 * equality, hashing and text output over both fields.
 */
package app.ui.spinner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerView {
    private final List options;
    /**
     * Never checked against the list size, so it may be negative or out of range.
     */
    private final int selectionPosition;

    public SpinnerView(List options, int selectionPosition) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.selectionPosition = selectionPosition;
    }

    public final List getOptions() {
        return this.options;
    }

    public final int getSelectionPosition() {
        return this.selectionPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpinnerView)) {
            return false;
        }
        SpinnerView spinnerView = (SpinnerView) other;
        // Intrinsics.areEqual uses List.equals, so two lists with the same elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.options, spinnerView.options)) {
            return false;
        }
        return this.selectionPosition == spinnerView.selectionPosition;
    }

    @Override
    public int hashCode() {
        // Option hash times 31 plus the position keeps equal views hashing equally; for example an
        // options hash of 10 and position 2 give 312.
        return (this.options.hashCode() * 31) + this.selectionPosition;
    }

    @Override
    public String toString() {
        return "SpinnerView(options=" + this.options + ", selectionPosition=" + this.selectionPosition + ")";
    }
}
