/*
 * Models a signed-in user as a Parcelable subclass of FirebaseUser, built either from a
 * FirebaseApp plus a provider list or from a parcel through DefaultUserCreator. w1 splits the
 * provider entries into providerList, providerIds and a primary entry whose i0() is "firebase",
 * and most profile getters forward to that primary entry. The token object proto backs the tenant
 * lookup, the o1 result and zze/zzf. writeToParcel emits twelve numbered fields that
 * DefaultUserCreator reads back by the same ids.
 */
package auth.user;
import trip.collaborators.FetchTripCollaborators;
import app.di5.PinRepositoryFactory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.l1_2;
import com.google.firebase.auth.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultUser extends com.google.firebase.auth.FirebaseUser {
    public static final Parcelable.Creator<DefaultUser> CREATOR = new DefaultUserCreator();

    private zzwq proto;
    private PinRepositoryFactory primaryInfo;
    private final String uid;
    private String className;
    private List providerList;
    private List providerIds;
    private String version;
    private Boolean multiProvider;
    private UserMetadata userMetadata;
    private boolean newUser;
    private l1_2 multiFactor;
    private ImageViewUtils mfaInfo;

    /**
     * Used by DefaultUserCreator to restore each field as read, without going through w1, so
     * primaryInfo and the two lists arrive exactly as parcelled and multiProvider may be null.
     */
    DefaultUser(zzwq proto, PinRepositoryFactory primaryInfo, String uid, String className, List providerList, List providerIds, String version, Boolean multiProvider, UserMetadata userMetadata, boolean newUser, l1_2 multiFactor, ImageViewUtils mfaInfo) {
        this.proto = proto;
        this.primaryInfo = primaryInfo;
        this.uid = uid;
        this.className = className;
        this.providerList = providerList;
        this.providerIds = providerIds;
        this.version = version;
        this.multiProvider = multiProvider;
        this.userMetadata = userMetadata;
        this.newUser = newUser;
        this.multiFactor = multiFactor;
        this.mfaInfo = mfaInfo;
    }

    /**
     * uid holds the app name, which u1 later passes to FirebaseApp.getInstance to find the same
     * app again. providers must be non-null; w1 decides how it is split.
     */
    public DefaultUser(FirebaseApp app, List providers) {
        Preconditions.checkNotNull(app);
        this.uid = app.getName();
        this.className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        this.w1(providers);
    }

    // A null or empty list clears the stored entries; otherwise only the s0_2 entries are kept.
    @Override
    public final void A1(List providers) {
        Parcelable.Creator<ImageViewUtils> creator = ImageViewUtils.CREATOR;
        ImageViewUtils mfaInfo = null;
        if (providers != null && !providers.isEmpty()) {
            Object obj = new ArrayList();
            for(com.google.firebase.auth.UserInfo userInfo : (List<com.google.firebase.auth.UserInfo>) providers) {
                if (userInfo instanceof com.google.firebase.auth.s0_2) {
                    ((List<com.google.firebase.auth.s0_2>) obj).add((com.google.firebase.auth.s0_2) userInfo);
                }
            }
            // A non-empty list whose entries are all other types still yields a wrapper around an
            // empty list, not null.
            mfaInfo = new ImageViewUtils((List<com.google.firebase.auth.s0_2>) obj);
        }
        this.mfaInfo = mfaInfo;
    }

    public final com.google.firebase.auth.FirebaseUserMetadata getUserMetadata() {
        return this.userMetadata;
    }

    public final l1_2 getMultiFactor() {
        return this.multiFactor;
    }

    public final DefaultUser setVersion(String version) {
        this.version = version;
        return this;
    }

    public final DefaultUser clearMultiProvider() {
        this.multiProvider = Boolean.FALSE;
        return this;
    }

    /**
     * Never returns null: without stored entries a fresh empty list is returned, so edits to it
     * are not kept.
     */
    public final List getMfaInfoList() {
        final ImageViewUtils mfaInfo = this.mfaInfo;
        if(mfaInfo != null) {
            return mfaInfo.h1();
        }
        return new ArrayList();
    }

    public final List getProviderList() {
        return this.providerList;
    }

    public final void setMultiFactor(l1_2 multiFactor) {
        this.multiFactor = multiFactor;
    }

    public final void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public final void setUserMetadata(UserMetadata metadata) {
        this.userMetadata = metadata;
    }

    /**
     * N0, R, h1, i0, k1 and n1 all read primaryInfo without a null check, so they need w1 or field
     * 2 of a parcel to have set it; k1 and n1 forward to i1 and j1 of that entry.
     */
    @Override
    public final String N0() {
        return this.primaryInfo.N0();
    }

    @Override
    public final String R() {
        return this.primaryInfo.R();
    }

    @Override
    public final String h1() {
        return this.primaryInfo.h1();
    }

    @Override
    public final String i0() {
        return this.primaryInfo.i0();
    }

    @Override
    public final com.google.firebase.auth.MultiFactor j1() {
        // A new FetchTripCollaborators wrapping this user is created on every call, so two calls
        // give distinct objects.
        return new FetchTripCollaborators(this);
    }

    @Override
    public final Uri k1() {
        return this.primaryInfo.i1();
    }

    @Override
    public final List l1() {
        return this.providerList;
    }

    @Override
    public final String m1() {
        // Returns the "tenant" entry of the "firebase" map obtained by passing proto.zze() to a_2;
        // a null proto, a null zze() or a missing "firebase" map each give null.
        zzwq proto = this.proto;
        if (proto != null && proto.zze() != null) {
            Map userInfo = (Map) com.google.firebase.auth.internal.a_2.a(this.proto.zze()).a().get("firebase");
            if (userInfo != null) {
                return (String) userInfo.get("tenant");
            }
        }
        return null;
    }

    @Override
    public final String n1() {
        return this.primaryInfo.j1();
    }

    @Override
    public final boolean o1() {
        final Boolean multiProvider = this.multiProvider;
        // Only a null or true value is recomputed; once false, whether set below or by
        // clearMultiProvider, it is returned as is.
        if (multiProvider == null || multiProvider == true) {
            String providerType;
            final zzwq proto = this.proto;
            if (proto != null) {
                providerType = com.google.firebase.auth.internal.a_2.a(proto.zze()).b();
            }
            else {
                providerType = "";
            }
            // True only when at most one provider entry exists and the type read from proto is not
            // "custom". Example: two entries give false; one entry with a null proto gives "" and
            // so true.
            this.multiProvider = (this.providerList.size() <= 1 && (providerType == null || !providerType.equals("custom")));
        }
        return this.multiProvider;
    }

    @Override
    public final FirebaseApp u1() {
        return FirebaseApp.getInstance(this.uid);
    }

    @Override
    public final com.google.firebase.auth.FirebaseUser v1() {
        // Forces o1 to false for this object, since a false value is never recomputed.
        this.clearMultiProvider();
        return this;
    }

    @Override
    public final com.google.firebase.auth.FirebaseUser w1(List providers) {
        Preconditions.checkNotNull(providers);
        // Both lists are replaced, but primaryInfo is not reset first, so an earlier primary entry
        // stays when the new list has no "firebase" entry.
        this.providerList = new ArrayList(providers.size());
        this.providerIds = new ArrayList(providers.size());
        for (int i = 0; i < providers.size(); ++i) {
            final w0_2 providerData = (w0_2) providers.get(i);
            // The "firebase" entry becomes primaryInfo and is left out of providerIds but still
            // added to providerList; with several such entries, the last one wins.
            if (providerData.i0().equals("firebase")) {
                this.primaryInfo = (PinRepositoryFactory) providerData;
            }
            else {
                this.providerIds.add(providerData.i0());
            }
            this.providerList.add((PinRepositoryFactory) providerData);
        }
        // Falls back to the first entry; with an empty list and no earlier primary, get(0) throws
        // IndexOutOfBoundsException.
        if (this.primaryInfo == null) {
            this.primaryInfo = (PinRepositoryFactory) this.providerList.get(0);
        }
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 12 must match the switch in DefaultUserCreator. Null fields written with
        // writeNull false are skipped entirely, so the reader keeps its null defaults for them.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.proto, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.primaryInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.uid, false);
        SafeParcelWriter.writeString(parcel, 4, this.className, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.providerList, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.providerIds, false);
        SafeParcelWriter.writeString(parcel, 7, this.version, false);
        // Writes o1() rather than the field, which computes and caches multiProvider first when it
        // is null or true.
        SafeParcelWriter.writeBooleanObject(parcel, 8, this.o1(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.userMetadata, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, this.multiFactor, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.mfaInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final zzwq x1() {
        return this.proto;
    }

    @Override
    public final List y1() {
        return this.providerIds;
    }

    @Override
    public final void z1(zzwq proto) {
        // Rejects null, so zze and zzf, which dereference proto directly, work after this call.
        this.proto = Preconditions.checkNotNull(proto);
    }

    @Override
    public final String zze() {
        return this.proto.zze();
    }

    @Override
    public final String zzf() {
        return this.proto.zzh();
    }

    public final boolean zzs() {
        return this.newUser;
    }
}
