/*
 * Rebuilds a DefaultUser from a parcel written by DefaultUser.writeToParcel. It reads field
 * headers until the object's end position, routes each by id into a local variable, and hands all
 * twelve values to the package-private DefaultUser constructor, which keeps them as read without
 * running w1.
 */
package auth.user;
import app.di5.PinRepositoryFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.l1_2;

import java.util.ArrayList;

public final class DefaultUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object; the loop below stops there
        // so data after it in the parcel is left untouched.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        zzwq proto = null;
        PinRepositoryFactory primaryInfo = null;
        String uid = null;
        String className = null;
        ArrayList providerList = null;
        ArrayList providerIds = null;
        String version = null;
        Boolean multiProvider = null;
        UserMetadata userMetadata = null;
        l1_2 multiFactor = null;
        ImageViewUtils mfaInfo = null;
        // Any field absent from the parcel, such as a null skipped on write, stays at these
        // defaults: null for objects and false for newUser. A null multiProvider makes
        // DefaultUser.o1 recompute it on first use.
        boolean newUser = false;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Ids must match DefaultUser.writeToParcel, since each value is placed purely by its
            // id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    proto = (zzwq) SafeParcelReader.createParcelable(parcel, header, zzwq.CREATOR);
                    break;
                }
                case 2: {
                    primaryInfo = (PinRepositoryFactory) SafeParcelReader.createParcelable(parcel, header, PinRepositoryFactory.CREATOR);
                    break;
                }
                case 3: {
                    uid = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    className = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    providerList = SafeParcelReader.createTypedList(parcel, header, PinRepositoryFactory.CREATOR);
                    break;
                }
                case 6: {
                    providerIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 7: {
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    multiProvider = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                }
                case 9: {
                    userMetadata = (UserMetadata) SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR);
                    break;
                }
                case 10: {
                    newUser = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 11: {
                    multiFactor = (l1_2) SafeParcelReader.createParcelable(parcel, header, l1_2.CREATOR);
                    break;
                }
                case 12: {
                    mfaInfo = (ImageViewUtils) SafeParcelReader.createParcelable(parcel, header, ImageViewUtils.CREATOR);
                    break;
                }
                // Unknown ids are skipped by their recorded size, so parcels carrying extra ids
                // still read.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws unless the read position equals end, so a malformed length is reported rather
        // than misreading later data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DefaultUser(proto, primaryInfo, uid, className, providerList, providerIds, version, multiProvider, userMetadata, newUser, multiFactor, mfaInfo);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of nulls of size n, as Parcelable.Creator requires.
        return new DefaultUser[n];
    }
}
