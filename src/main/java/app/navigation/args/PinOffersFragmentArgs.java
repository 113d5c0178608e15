/*
 * Wraps the offers screen's navigation argument so the screen can read it typed; fromBundle hands
 * the bundle to one shared factory built when the class loads, and equality, hash and text all
 * follow the single wrapped value.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.PinOffersArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed holder for the offers screen's one required argument, stored under "pinOffersArgs".
 * pinOffersArgs is never null, and hashCode relies on that.
 */
public final class PinOffersFragmentArgs implements NavArgs {
    /**
     * Set once in the static block below, which runs at class load, so fromBundle always finds it
     * ready.
     */
    public static final PinOffersFragmentArgsFactory Factory;

    public PinOffersFragmentArgs(PinOffersArgs pinOffersArgs) {
        // A null argument fails here, naming the parameter, before the field is assigned.
        Intrinsics.checkNotNullParameter(pinOffersArgs, "pinOffersArgs");
        this.pinOffersArgs = pinOffersArgs;
    }

    public static final PinOffersFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public final PinOffersArgs getPinOffersArgs() {
        return this.pinOffersArgs;
    }

    static {
        Factory = new PinOffersFragmentArgsFactory(null);
    }

    private final PinOffersArgs pinOffersArgs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinOffersFragmentArgs)) {
            return false;
        }
        // Two holders match exactly when their wrapped args are equal by that type's own equals.
        return Intrinsics.areEqual(this.pinOffersArgs, ((PinOffersFragmentArgs) obj).pinOffersArgs);
    }

    @Override
    public int hashCode() {
        return this.pinOffersArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PinOffersFragmentArgs(pinOffersArgs=" + this.pinOffersArgs + ')';
    }
}
