/*
 * Parcelable creator that reads a UserMetadata from a safe-parcel object. It reads field headers
 * up to the object's end: field 1 fills the last sign-in timestamp, field 2 fills the creation
 * timestamp, and any other field is skipped. Fields that never appear leave their timestamp at 0.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a UserMetadata written by UserMetadata.writeToParcel: id 1 is the last sign-in timestamp,
 * id 2 the creation timestamp. Unknown ids are skipped and absent timestamps stay 0.
 */
public final class UserMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long lastSignInTimestamp = 0L;
        long creationTimestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    lastSignInTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping keeps the read position in step with the headers when a field id is
                    // neither 1 nor 2.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserMetadata(lastSignInTimestamp, creationTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array used by the platform when it reads a list of these objects.
        return new UserMetadata[size];
    }
}
