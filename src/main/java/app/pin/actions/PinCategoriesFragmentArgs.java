/*
 * Holds the single PinCategoryArgs value a destination receives. A shared Companion instance
 * parses it from a Bundle, and equals, hashCode and toString are all based on that value.
 */
package app.pin.actions;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.PinCategoryArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PinCategoriesFragmentArgs implements androidx.navigation.NavArgs {
    public static final PinCategoriesArgsFactory Companion = new PinCategoriesArgsFactory(null);
    private final PinCategoryArgs pinCategoryArgs;

    public PinCategoriesFragmentArgs(PinCategoryArgs pinCategoryArgs) {
        this.pinCategoryArgs = pinCategoryArgs;
    }

    /**
     * Static entry point that delegates to the Companion, so both ways of calling run the same
     * checks.
     */
    public static final PinCategoriesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final PinCategoryArgs getPinCategoryArgs() {
        return pinCategoryArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCategoriesFragmentArgs)) {
            return false;
        }
        PinCategoriesFragmentArgs that = (PinCategoriesFragmentArgs) other;
        // Intrinsics.areEqual also treats two null references as equal before it falls back to
        // equals.
        if (!Intrinsics.areEqual(pinCategoryArgs, that.pinCategoryArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the field that equals compares, so equal objects get equal hash codes.
        return pinCategoryArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PinCategoriesFragmentArgs(pinCategoryArgs=" + pinCategoryArgs + ")";
    }
}
