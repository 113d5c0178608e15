/*
 * Navigation action to the pin general info screen that carries one PinCategoryArgs. getArguments
 * stores it in a fresh Bundle under "pinCategoryArgs", as a Parcelable if the type implements that
 * interface and as a Serializable otherwise. equals and hashCode depend on that value alone.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PinCategoryArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToPinGeneralInfoDirections implements androidx.navigation.NavDirections {
    private final PinCategoryArgs pinCategoryArgs;

    public ToPinGeneralInfoDirections(PinCategoryArgs pinCategoryArgs) {
        this.pinCategoryArgs = pinCategoryArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(PinCategoryArgs.class)) {
            // This key is the same string that PinCategoriesArgsFactory.fromBundle checks and
            // reads, so that parser can read a bundle built here.
            bundle.putParcelable("pinCategoryArgs", (Parcelable) (Object) this.pinCategoryArgs);
        } else {
            // Never reached for a type implementing either interface; otherwise every call throws
            // before returning.
            if (!Serializable.class.isAssignableFrom(PinCategoryArgs.class)) {
                throw new UnsupportedOperationException(PinCategoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("pinCategoryArgs", this.pinCategoryArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Selects the action in the navigation graph, and the bundle above supplies its arguments.
        return R.id.pin_categories_to_pin_general_info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPinGeneralInfoDirections)) {
            return false;
        }
        ToPinGeneralInfoDirections that = (ToPinGeneralInfoDirections) other;
        if (!Intrinsics.areEqual(this.pinCategoryArgs, that.pinCategoryArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pinCategoryArgs.hashCode();
    }

    @Override
    public String toString() {
        PinCategoryArgs pinCategoryArgs = this.pinCategoryArgs;
        return "PinCategoriesToPinGeneralInfo(pinCategoryArgs=" + pinCategoryArgs + ")";
    }
}
