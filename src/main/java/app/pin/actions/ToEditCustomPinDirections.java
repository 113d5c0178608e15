/*
 * Describes the action from pin categories to editing a custom pin. getActionId names the action,
 * and getArguments packs customPinArgs into a new Bundle, as a Parcelable when the type implements
 * it and as a Serializable otherwise. Equality and hashing follow that one value.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.CustomPinArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToEditCustomPinDirections implements androidx.navigation.NavDirections {
    private final CustomPinArgs customPinArgs;

    public ToEditCustomPinDirections(CustomPinArgs customPinArgs) {
        this.customPinArgs = customPinArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the value, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(CustomPinArgs.class)) {
            // Casting through Object lets the compiler accept the cast; the branch guard makes it
            // succeed at run time.
            bundle.putParcelable("customPinArgs", (Parcelable) (Object) this.customPinArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(CustomPinArgs.class)) {
                throw new UnsupportedOperationException(CustomPinArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("customPinArgs", this.customPinArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Navigation looks up the action by this resource id.
        return R.id.pin_categories_to_edit_custom_pin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToEditCustomPinDirections)) {
            return false;
        }
        ToEditCustomPinDirections that = (ToEditCustomPinDirections) other;
        if (!Intrinsics.areEqual(this.customPinArgs, that.customPinArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.customPinArgs.hashCode();
    }

    @Override
    public String toString() {
        CustomPinArgs customPinArgs = this.customPinArgs;
        return "PinCategoriesToEditCustomPin(customPinArgs=" + customPinArgs + ")";
    }
}
