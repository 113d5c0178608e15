/*
 * Navigation action identified by R.id.destination_to_pin_categories that carries one
 * PinCategoryArgs value. getArguments packs that value into a new Bundle under the key
 * pinCategoryArgs. equals, hashCode and toString depend only on that value.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PinCategoryArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationToPinCategories implements NavDirections {
    private final PinCategoryArgs pinCategoryArgs;

    public DestinationToPinCategories(PinCategoryArgs pinCategoryArgs) {
        Intrinsics.checkNotNullParameter(pinCategoryArgs, "pinCategoryArgs");
        this.pinCategoryArgs = pinCategoryArgs;
    }

    /**
     * The storage form is chosen from the declared class, not the instance. Parcelable wins when
     * PinCategoryArgs implements both interfaces, and Serializable is the fallback. A class that
     * is neither throws UnsupportedOperationException each time arguments are requested.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(PinCategoryArgs.class)) {
            bundle.putParcelable("pinCategoryArgs", (Parcelable) (Object) this.pinCategoryArgs);
        } else if (Serializable.class.isAssignableFrom(PinCategoryArgs.class)) {
            bundle.putSerializable("pinCategoryArgs", this.pinCategoryArgs);
        } else {
            throw new UnsupportedOperationException(PinCategoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.destination_to_pin_categories;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DestinationToPinCategories)) {
                return false;
            }
            DestinationToPinCategories destinationToPinCategories = (DestinationToPinCategories) obj;
            if (!Intrinsics.areEqual(this.pinCategoryArgs, destinationToPinCategories.pinCategoryArgs)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the args' own hash, or 0 for null, which the constructor never allows.
     */
    public int hashCode() {
        PinCategoryArgs pinCategoryArgs = this.pinCategoryArgs;
        return pinCategoryArgs != null ? pinCategoryArgs.hashCode() : 0;
    }

    public String toString() {
        return "DestinationToPinCategories(pinCategoryArgs=" + this.pinCategoryArgs + ")";
    }
}
