/*
 * Immutable pair of last-sign-in and creation timestamps exposed as FirebaseUserMetadata,
 * convertible to JSON and writable to a parcel for UserMetadataCreator to read.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.FirebaseUserMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements FirebaseUserMetadata {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();

    private final long lastSignInTimestamp;
    private final long creationTimestamp;

    /**
     * Argument order is last sign-in first, then creation; swapping the arguments silently swaps
     * the stored values.
     */
    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * A JSONException is swallowed, so the object is still returned, possibly missing the keys not
     * yet put.
     */
    public final JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lastSignInTimestamp", lastSignInTimestamp);
            jsonObject.put("creationTimestamp", creationTimestamp);
        } catch (JSONException ignored) {}
        return jsonObject;
    }

    @Override
    public final int describeContents() {
        // 0 signals no file descriptors or other special objects in the parcelled content.
        return 0;
    }

    /**
     * Ids 1 and 2 must match UserMetadataCreator. Swapping them would exchange the two timestamps on
     * read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int l = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.lastSignInTimestamp);
        SafeParcelWriter.writeLong(parcel, 2, this.creationTimestamp);
        SafeParcelWriter.finishObjectHeader(parcel, l);
    }
}
