/*
 * Parcelable identity value carrying a uid, an email and a list of s0_2 provider entries, written
 * as fields 1 to 3. createWithProviders builds one from an email and a UserInfo list, while the
 * package-private constructor takes all three values as given.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ProviderIdentity extends com.google.firebase.auth.j0_2 {
    public static final Parcelable.Creator<ProviderIdentity> CREATOR = new FirestoreTripCollaboratorFetchApi();

    private String uid;
    private String email;
    private List providerList;

    private ProviderIdentity() {
    }

    ProviderIdentity(String uid, String email, List providerList) {
        this.uid = uid;
        this.email = email;
        this.providerList = providerList;
    }

    /**
     * providers must be non-null and email non-empty, or Preconditions throws. Entries that are
     * not s0_2 are dropped, and uid is left null, so zze() returns false for the result.
     */
    public static ProviderIdentity createWithProviders(List providers, String email) {
        Preconditions.checkNotNull(providers);
        Preconditions.checkNotEmpty(email);
        final ProviderIdentity providerIdentity = new ProviderIdentity();
        providerIdentity.providerList = new ArrayList();
        for (final com.google.firebase.auth.UserInfo userInfo : (List<com.google.firebase.auth.UserInfo>) providers) {
            if (userInfo instanceof com.google.firebase.auth.s0_2) {
                providerIdentity.providerList.add((com.google.firebase.auth.s0_2) userInfo);
            }
        }
        providerIdentity.email = email;
        return providerIdentity;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 3 are what the CREATOR reads back; a null uid is skipped rather than written.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.uid, false);
        SafeParcelWriter.writeString(parcel, 2, this.email, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.providerList, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    public final String zzc() {
        return this.uid;
    }

    public final String zzd() {
        return this.email;
    }

    /**
     * True only when a uid was supplied; createWithProviders never supplies one.
     */
    public final boolean zze() {
        return this.uid != null;
    }
}
