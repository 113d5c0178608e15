/*
 * Immutable value pairing a required CustomPinView with optional near coordinates. Equality, hash
 * and string form are all based on both fields. The constructor rejects a null view with
 * NullPointerException.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPinParams {

    private final CustomPinView customPinView;
    private final LatLng nearCoordinates;

    public CustomPinParams(final CustomPinView customPinView, final LatLng nearCoordinates) {
        Intrinsics.checkNotNullParameter(customPinView, "customPinView");

        this.customPinView = customPinView;
        this.nearCoordinates = nearCoordinates;
    }

    public CustomPinView getCustomPinView() {
        return customPinView;
    }

    public LatLng getNearCoordinates() {
        return nearCoordinates;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomPinParams)) return false;
        final CustomPinParams that = (CustomPinParams) other;
        if (!Intrinsics.areEqual(this.customPinView, that.customPinView)) return false;
        if (!Intrinsics.areEqual(this.nearCoordinates, that.nearCoordinates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Because the constructor rejects null, the view is hashed without a null check, while
        // missing coordinates add 0. For example, a view hash of 2 with null coordinates gives 62.
        int result = customPinView.hashCode() * 31;
        result += nearCoordinates == null ? 0 : nearCoordinates.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Params", not the class name.
        return "Params(customPinView=" + customPinView + ", nearCoordinates=" + nearCoordinates + ")";
    }
}
