/*
 * Immutable pairing of an item order with a non-null transport type, with value equality over
 * both.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteOptionParams {
    private final int itemOrder;
    private final CommuteTransportType option;

    public CommuteOptionParams(int itemOrder, CommuteTransportType option) {
        // Throws when option is null, which lets hashCode call option.hashCode without a guard.
        Intrinsics.checkNotNullParameter(option, "option");
        this.itemOrder = itemOrder;
        this.option = option;
    }

    public final int getItemOrder() {
        return this.itemOrder;
    }

    public final CommuteTransportType getOption() {
        return this.option;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommuteOptionParams)) {
            return false;
        }

        if (this.itemOrder != ((CommuteOptionParams) other).itemOrder) {
            return false;
        }

        // Reference comparison is enough because CommuteTransportType is an enum, whose constants
        // are single instances.
        if (this.option != ((CommuteOptionParams) other).option) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Order 3 with option hash h gives 93 + h. Enum hashes are identity based, so the value
        // can differ between process runs.
        return this.itemOrder * 31 + this.option.hashCode();
    }

    public String toString() {
        int itemOrder = this.itemOrder;
        CommuteTransportType option = this.option;

        return "Params(itemOrder=" + itemOrder + ", option=" + option + ")";
    }
}
