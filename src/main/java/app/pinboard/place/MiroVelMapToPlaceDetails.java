/*
 * Navigation action from the pin map to place details. It carries one required
 * DestinationMiroVelDetailsArgs under the key "destinationMiroVelDetailsArgs", and equality and
 * hashing rest entirely on that argument.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class MiroVelMapToPlaceDetails implements androidx.navigation.NavDirections {
    private final DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs;

    public MiroVelMapToPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        this.destinationMiroVelDetailsArgs = destinationMiroVelDetailsArgs;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test uses the declared class, so the branch never changes between calls. A class
        // that implements both interfaces goes in as Parcelable.
        if (Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            bundle.putParcelable("destinationMiroVelDetailsArgs", (Parcelable) (Object) this.destinationMiroVelDetailsArgs);
        } else {
            // Because the argument is required, a class that is neither Parcelable nor
            // Serializable makes getArguments throw UnsupportedOperationException on every call.
            if (!Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
                throw new UnsupportedOperationException(DestinationMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("destinationMiroVelDetailsArgs", this.destinationMiroVelDetailsArgs);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // NavController resolves the target screen from this action id together with the bundle
        // above.
        return R.id.place_pin_map_to_place_details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiroVelMapToPlaceDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinationMiroVelDetailsArgs, ((MiroVelMapToPlaceDetails) other).destinationMiroVelDetailsArgs);
    }

    public int hashCode() {
        // No null branch is needed because the constructor rejects a null argument.
        return this.destinationMiroVelDetailsArgs.hashCode();
    }

    public String toString() {
        return "MiroVelMapToPlaceDetails(destinationMiroVelDetailsArgs=" + this.destinationMiroVelDetailsArgs + ')';
    }
}
