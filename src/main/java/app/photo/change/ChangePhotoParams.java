/*
 * Immutable pair of the photo payload and the navigation ChangePhotoArgs, both required non-null,
 * with equality and hashing over exactly those two fields.
 */
package app.photo.change;

import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import app.photo3.PhotoPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for converting the parcelable object passed to the view model into
 * params which our use case requires.
 *
 */

public final class ChangePhotoParams {
    private final PhotoPayload photoPayload;
    private final ChangePhotoArgs changePhotoArgs;

    /**
     * Rejects a null payload or null args with an exception before any field is set.
     */
    public ChangePhotoParams(PhotoPayload photoPayload, ChangePhotoArgs changePhotoArgs) {
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
        this.photoPayload = photoPayload;
        this.changePhotoArgs = changePhotoArgs;
    }

    public final ChangePhotoArgs getChangePhotoArgs() {
        return changePhotoArgs;
    }

    public final PhotoPayload getPhotoPayload() {
        return photoPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePhotoParams)) return false;

        ChangePhotoParams params = (ChangePhotoParams) o;

        if (!Intrinsics.areEqual(photoPayload, params.photoPayload)) return false;
        return Intrinsics.areEqual(changePhotoArgs, params.changePhotoArgs);
    }

    @Override
    public int hashCode() {
        // Payload hash times 31 plus args hash; hashes 4 and 5 give 4*31+5 = 129.
        int result = photoPayload.hashCode();
        result = 31 * result + changePhotoArgs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the short name Params rather than the class name.
        return "Params(" +
                "photoPayload=" + photoPayload +
                ", changePhotoArgs=" + changePhotoArgs +
                ')';
    }
}
