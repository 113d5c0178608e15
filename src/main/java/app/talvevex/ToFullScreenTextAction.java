/*
 * NavDirections for the trip place details action that leads to the full-screen text destination,
 * carrying one FullScreenHtmlTextArgs value. getArguments packs that value into a Bundle under the
 * key fullScreenTextArgs. Equality and hashing depend only on that value, so two actions with
 * equal args compare equal.
 */
package app.talvevex;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToFullScreenTextAction implements NavDirections {

    private final FullScreenHtmlTextArgs fullScreenTextArgs;

    public ToFullScreenTextAction(FullScreenHtmlTextArgs fullScreenTextArgs) {
        // A null args value is rejected here, which is what lets hashCode and getArguments use the
        // field without null checks.
        Intrinsics.checkNotNullParameter(fullScreenTextArgs, "fullScreenTextArgs");
        this.fullScreenTextArgs = fullScreenTextArgs;
    }

    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
        final android.os.Bundle bundle = new android.os.Bundle();
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable wins if the type implements both interfaces.
        if (android.os.Parcelable.class.isAssignableFrom(FullScreenHtmlTextArgs.class)) {
            bundle.putParcelable("fullScreenTextArgs", (Parcelable) (Object) this.fullScreenTextArgs);
        } else if (java.io.Serializable.class.isAssignableFrom(FullScreenHtmlTextArgs.class)) {
            // Serializable is only reached when the args type is not Parcelable.
            bundle.putSerializable("fullScreenTextArgs", (Serializable) (Object) fullScreenTextArgs);
        } else {
            // Reached when the args type implements neither interface; the failure then surfaces
            // when navigation asks for arguments, not at construction.
            throw new UnsupportedOperationException(FullScreenHtmlTextArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
        // The action id comes from the generated resources; the destination is whatever that
        // action is bound to in the navigation graph.
        return R.id.trip_place_details_to_full_screen_text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison, so only another ToFullScreenTextAction can be equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToFullScreenTextAction that = (ToFullScreenTextAction) object;
        if (!Intrinsics.areEqual(this.fullScreenTextArgs, that.fullScreenTextArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use only the args field.
        return fullScreenTextArgs.hashCode();
    }

    @Override
    public String toString() {
        return "TripPlaceDetailsToFullScreenText(" + "fullScreenTextArgs=" + fullScreenTextArgs + ")";
    }
}
