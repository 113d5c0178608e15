/*
 * Parcelable bundle of s0_2 provider entries, a ProviderIdentity, an account name, an l1_2 value
 * and a DefaultUser, written as fields 1 to 5 and read back by ProviderUserListCreator. The
 * constructor filters and validates its inputs once, and every field is final after that.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.l1_2;
import com.google.firebase.auth.s0_2;

import java.util.ArrayList;
import java.util.List;

public final class ProviderUserList extends com.google.firebase.auth.i0_2 {
    public static final Parcelable.Creator<ProviderUserList> CREATOR = new ProviderUserListCreator();
    private final List providers = new ArrayList();
    private final ProviderIdentity identity;
    private final String accountName;
    private final l1_2 metadata;
    private final DefaultUser user;

    public ProviderUserList(List userInfos, ProviderIdentity providerIdentity, String accountName, l1_2 metadata, DefaultUser user) {
        // Only the s0_2 entries are kept.
        for (UserInfo userInfo : (List<UserInfo>) userInfos) {
            if (userInfo instanceof s0_2) {
                this.providers.add((s0_2) userInfo);
            }
        }
        // providerIdentity must be non-null and accountName non-empty; metadata and user may be
        // null and are then skipped on write.
        this.identity = (ProviderIdentity) Preconditions.checkNotNull(providerIdentity);
        this.accountName = Preconditions.checkNotEmpty(accountName);
        this.metadata = metadata;
        this.user = user;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.providers, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.identity, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.metadata, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.user, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
