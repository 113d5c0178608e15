/*
 * Immutable pair of a Destination and its extra location info, with value semantics. equals
 * compares both fields, and hashCode is the destination hash times 31 plus the info hash. toString
 * prints both fields under the label Params rather than the class name.
 */
package app.lodging3;

import com.telleno.itinerate.features.destination.Destination;

import app.tripadvisor.search.TripadvisorLocationInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationParams {
    @NotNull
    private final TripadvisorLocationInfo additionLocationInfo;
    @NotNull
    private final Destination destination;

    @NotNull
    @Override
    public String toString() {
        return "Params(destination=" + this.destination + ", additionLocationInfo=" + this.additionLocationInfo + ')';
    }

    @Override
    public int hashCode() {
        // Example: a destination hash of 2 and an info hash of 5 give 2*31+5 = 67.
        return (this.destination.hashCode() * 31) + this.additionLocationInfo.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationParams)) {
            return false;
        }
        LocationParams locationParams = (LocationParams) obj;
        // Both fields are non-null by construction, so areEqual here reduces to the fields' own
        // equals.
        return Intrinsics.areEqual(this.destination, locationParams.destination) && Intrinsics.areEqual(this.additionLocationInfo, locationParams.additionLocationInfo);
    }

    public LocationParams(@NotNull Destination destination, @NotNull TripadvisorLocationInfo tripadvisorLocationInfo) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The label in the null-check message is the field name additionLocationInfo, not the
        // parameter name.
        Intrinsics.checkNotNullParameter(tripadvisorLocationInfo, "additionLocationInfo");
        this.destination = destination;
        this.additionLocationInfo = tripadvisorLocationInfo;
    }

    @NotNull
    public final TripadvisorLocationInfo getAdditionLocationInfo() {
        return this.additionLocationInfo;
    }

    @NotNull
    public final Destination getDestination() {
        return this.destination;
    }
}
