/*
 * Navigation action from the note editor to a destination, carrying trip, destination and optional
 * transition arguments. getArguments packs each into a Bundle under a key equal to its field name,
 * and getActionId supplies the navigation action. equals, hashCode and toString cover all three
 * values.
 */
package features.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class WriteNoteToDestinationDirections implements NavDirections {
    private final TripArgs tripArgs;

    private final DestinationArgs destinationArgs;

    /**
     * The only argument that may be null: the constructor does not check it, and equals and
     * hashCode treat null as an ordinary value.
     */
    private final NavTransitionArgs transitionArgs;

    public WriteNoteToDestinationDirections(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = transitionArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument is stored as Parcelable when its type implements it, otherwise as
        // Serializable; for tripArgs and destinationArgs, a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            bundle.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
                throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("tripArgs", (Serializable) (Object) this.tripArgs);
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            bundle.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
                throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("destinationArgs", (Serializable) (Object) this.destinationArgs);
        }
        // Unlike the two required arguments, a transition type that is neither Parcelable nor
        // Serializable is left out of the Bundle without an error; a null value is still stored
        // under its key.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putSerializable("transitionArgs", (Serializable) (Object) this.transitionArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.write_note_to_destination;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WriteNoteToDestinationDirections)) return false;
        WriteNoteToDestinationDirections othr = (WriteNoteToDestinationDirections) object;
        if (!Intrinsics.areEqual(this.tripArgs, othr.tripArgs)) return false;
        if (!Intrinsics.areEqual(this.destinationArgs, othr.destinationArgs)) return false;
        if (!Intrinsics.areEqual(this.transitionArgs, othr.transitionArgs)) return false;
        return true;
    }

    /**
     * Combines the three hashes with the usual multiplier of 31, counting a null transition as 0;
     * for example, hashes 2 and 3 with no transition give 31 * (31 * 2 + 3) + 0 = 2015.
     */
    public int hashCode() {
        int result = this.tripArgs.hashCode();
        result = 31 * result + this.destinationArgs.hashCode();
        result = 31 * result + ((this.transitionArgs == null) ? 0 : this.transitionArgs.hashCode());
        return result;
    }

    public String toString() {
        return "WriteNoteToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ")";
    }
}
