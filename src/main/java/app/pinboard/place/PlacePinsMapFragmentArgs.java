/*
 * Typed navigation arguments for the pin map screen, holding one required PlacePinsArgs. Instances
 * come from fromBundle, which forwards to the companion object where the bundle is read and
 * validated. Equality, hashing and toString rest on that single value.
 */
package app.pinboard.place;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.PlacePinsArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PlacePinsMapFragmentArgs implements androidx.navigation.NavArgs {
    public static final PlacePinsMapFragmentArgsCompanion Companion = new PlacePinsMapFragmentArgsCompanion(null);
    private final PlacePinsArgs placePinsArgs;

    public PlacePinsMapFragmentArgs(PlacePinsArgs placePinsArgs) {
        Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
        this.placePinsArgs = placePinsArgs;
    }

    /**
     * This static shortcut spares Java callers from going through Companion; its behaviour and
     * exceptions are the companion's.
     */
    public static final PlacePinsMapFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final PlacePinsArgs getPlacePinsArgs() {
        return this.placePinsArgs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacePinsMapFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.placePinsArgs, ((PlacePinsMapFragmentArgs) other).placePinsArgs);
    }

    public int hashCode() {
        // No null branch is needed because the constructor rejects a null value.
        return this.placePinsArgs.hashCode();
    }

    public String toString() {
        return "PlacePinsMapFragmentArgs(placePinsArgs=" + this.placePinsArgs + ')';
    }
}
