/*
 * Wraps the single required PinCategoryArgs argument of the pin general info screen, and
 * fromBundle delegates to the static Factory, which reads and validates the bundle. Equality, hash
 * code and string form all come from that one value, so two instances with equal category
 * arguments are interchangeable.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.PinCategoryArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PinGeneralInfoFragmentArgs implements NavArgs {
    public static final PinGeneralInfoFragmentArgsFactory Factory;

    public PinGeneralInfoFragmentArgs(PinCategoryArgs pinCategoryArgs) {
        Intrinsics.checkNotNullParameter(pinCategoryArgs, "pinCategoryArgs");
        this.pinCategoryArgs = pinCategoryArgs;
    }

    public static final PinGeneralInfoFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public final PinCategoryArgs getPinCategoryArgs() {
        return this.pinCategoryArgs;
    }

    static {
        // The static initialiser runs when the class loads, so Factory is set before any
        // fromBundle call can use it.
        Factory = new PinGeneralInfoFragmentArgsFactory(null);
    }

    private final PinCategoryArgs pinCategoryArgs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinGeneralInfoFragmentArgs)) {
            return false;
        }
        PinGeneralInfoFragmentArgs pinGeneralInfoFragmentArgs = (PinGeneralInfoFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.pinCategoryArgs, pinGeneralInfoFragmentArgs.pinCategoryArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This needs no null guard because the constructor rejects a null pinCategoryArgs.
        return this.pinCategoryArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PinGeneralInfoFragmentArgs(pinCategoryArgs=" + this.pinCategoryArgs + ')';
    }
}
