/*
 * Navigation request for the trips-to-change-photo action. It holds one ChangePhotoArgs and
 * reports R.id.trips_to_change_photo as its action id. When navigation asks for arguments, it
 * packs the args into a Bundle under the key changePhotoArgs. Equality, hash code and text form
 * all derive from the args alone, so two requests with equal args are interchangeable.
 */
package app.trips2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class TripsToChangePhotoDirections implements NavDirections {
    private final ChangePhotoArgs args;

    public TripsToChangePhotoDirections(ChangePhotoArgs changePhotoArgs) {
        Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
        this.args = changePhotoArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, so every call takes the same branch; Parcelable wins
        // if the type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(ChangePhotoArgs.class)) {
            bundle.putParcelable("changePhotoArgs", (Parcelable) (Object) this.args);
        } else if (Serializable.class.isAssignableFrom(ChangePhotoArgs.class)) {
            bundle.putSerializable("changePhotoArgs", (Serializable) this.args);
        } else {
            // Reached only if ChangePhotoArgs implements neither interface, so the error surfaces
            // when arguments are first requested.
            throw new UnsupportedOperationException(ChangePhotoArgs.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.trips_to_change_photo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsToChangePhotoDirections)) {
            return false;
        }
        TripsToChangePhotoDirections that = (TripsToChangePhotoDirections) obj;
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For args whose toString is X, this yields TripsToChangePhoto(changePhotoArgs=X).
        sb.append("TripsToChangePhoto(changePhotoArgs=");
        sb.append(this.args);
        sb.append(')');
        return sb.toString();
    }
}
