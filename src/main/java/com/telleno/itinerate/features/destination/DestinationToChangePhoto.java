/*
 * Navigation action that carries one ChangePhotoArgs. It supplies the action id
 * destination_to_change_photo and a Bundle holding the args under the key changePhotoArgs.
 * Equality on that single field makes two actions with equal args compare equal.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationToChangePhoto implements NavDirections {
    private final ChangePhotoArgs changePhotoArgs;

    public DestinationToChangePhoto(ChangePhotoArgs changePhotoArgs2) {
        // Null args fail at construction, not later when the Bundle is built.
        Intrinsics.checkNotNullParameter(changePhotoArgs2, "changePhotoArgs");
        this.changePhotoArgs = changePhotoArgs2;
    }

    @Override
    public int getActionId() {
        return R.id.destination_to_change_photo;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The choice depends only on the declared class, and Parcelable wins when both interfaces
        // apply.
        if (Parcelable.class.isAssignableFrom(ChangePhotoArgs.class)) {
            result.putParcelable("changePhotoArgs", (Parcelable) (Object) this.changePhotoArgs);
        } else if (Serializable.class.isAssignableFrom(ChangePhotoArgs.class)) {
            result.putSerializable("changePhotoArgs", this.changePhotoArgs);
        } else {
            // Thrown on every call if ChangePhotoArgs implements neither interface, because the
            // check looks at the class and not the value.
            throw new UnsupportedOperationException(ChangePhotoArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationToChangePhoto)) {
            return false;
        }
        if (Intrinsics.areEqual(this.changePhotoArgs, ((DestinationToChangePhoto) other).changePhotoArgs)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Needs no null branch, because the constructor rejects null.
        return this.changePhotoArgs.hashCode();
    }

    public String toString() {
        return "DestinationToChangePhoto(changePhotoArgs=" + this.changePhotoArgs + ")";
    }
}
