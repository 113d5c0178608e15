/*
 * Rebuilds a ProviderUserList from a parcel written by ProviderUserList.writeToParcel, reading
 * headers up to the object's end and placing each value by field id. The result goes through the
 * public constructor, so its filtering and checks apply to the parcelled values.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.l1_2;
import com.google.firebase.auth.s0_2;

import java.util.ArrayList;

public final class ProviderUserListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList source = null;
        ProviderIdentity identity = null;
        String accountName = null;
        l1_2 metadata = null;
        DefaultUser user = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested tests act as a switch on ids 1 to 5, matching the writer's order; any
            // other id is skipped by its size.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                // Field 5 is read with DefaultUser.CREATOR, so a nested user is
                                // restored through DefaultUserCreator.
                                user = (DefaultUser) SafeParcelReader.createParcelable(parcel, header, DefaultUser.CREATOR);
                            }
                        }
                        else {
                            metadata = (l1_2) SafeParcelReader.createParcelable(parcel, header, l1_2.CREATOR);
                        }
                    }
                    else {
                        accountName = SafeParcelReader.createString(parcel, header);
                    }
                }
                else {
                    identity = (ProviderIdentity) SafeParcelReader.createParcelable(parcel, header, ProviderIdentity.CREATOR);
                }
            }
            else {
                source = SafeParcelReader.createTypedList(parcel, header, s0_2.CREATOR);
            }
        }
        // Throws unless reading stopped exactly at end. If field 1, 2 or 3 was absent, the
        // constructor below fails: source is iterated unchecked, identity must be non-null and
        // accountName non-empty.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderUserList(source, identity, accountName, metadata, user);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderUserList[size];
    }
}
