/*
 * Stores the args value after a non-null check and provides value-based equality, hashing and
 * toString over it. fromBundle leaves all bundle parsing to the TripMiroVelDetailsArgsFactory
 * companion.
 */
package app.talvevex;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the pin details screen, wrapping a single TripMiroVelDetailsArgs
 * value.
 */
public final class TripMiroVelDetailsFragmentArgs implements NavArgs {
    @NonNull
    public static final TripMiroVelDetailsArgsFactory Companion = new TripMiroVelDetailsArgsFactory(null);

    @NonNull
    private final TripMiroVelDetailsArgs tripMiroVelDetailsArgs;

    public TripMiroVelDetailsFragmentArgs(@NonNull TripMiroVelDetailsArgs tripMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(tripMiroVelDetailsArgs, "tripMiroVelDetailsArgs");
        this.tripMiroVelDetailsArgs = tripMiroVelDetailsArgs;
    }

    @NonNull
    public static final TripMiroVelDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // How keys are read, and what happens when they are missing, is decided entirely by the
        // companion.
        return Companion.fromBundle(bundle);
    }

    @NonNull
    public final TripMiroVelDetailsArgs getTripMiroVelDetailsArgs() {
        return this.tripMiroVelDetailsArgs;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class comparison; since the class is final, only instances
        // of this exact class can match.
        if (!(other instanceof TripMiroVelDetailsFragmentArgs)) {
            return false;
        }
        TripMiroVelDetailsFragmentArgs tripMiroVelDetailsFragmentArgs = (TripMiroVelDetailsFragmentArgs) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, but the
        // constructor check keeps this field non-null.
        return Intrinsics.areEqual(this.tripMiroVelDetailsArgs, tripMiroVelDetailsFragmentArgs.tripMiroVelDetailsArgs);
    }

    public int hashCode() {
        return this.tripMiroVelDetailsArgs.hashCode();
    }

    @NonNull
    public String toString() {
        return "TripMiroVelDetailsFragmentArgs(tripMiroVelDetailsArgs=" + this.tripMiroVelDetailsArgs + ")";
    }
}
