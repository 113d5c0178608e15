/*
 * Input to VerifyFileBeingPinned. The owner id is required, while uri and mime type may be null;
 * the task turns those nulls into failures. Equality, hashing and text form cover all three
 * fields.
 */
package app.file;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFileParams {
    private final String fileOwnerUserId;
    private final String mimeType;
    private final Uri uri;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyFileParams)) {
            return false;
        }
        VerifyFileParams verifyFileParams = (VerifyFileParams) obj;
        // The comparison is null-safe, so two params with null uris and equal other fields are
        // equal.
        if (!Intrinsics.areEqual((Object) this.fileOwnerUserId, (Object) verifyFileParams.fileOwnerUserId) || !Intrinsics.areEqual((Object) this.uri, (Object) verifyFileParams.uri) || !Intrinsics.areEqual((Object) this.mimeType, (Object) verifyFileParams.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null uri or mimeType contributes 0; only fileOwnerUserId is hashed without a guard.
        int hashCode = this.fileOwnerUserId.hashCode() * 31;
        Uri uri2 = this.uri;
        int hashCode2 = (hashCode + (uri2 != null ? uri2.hashCode() : 0)) * 31;
        String str2 = this.mimeType;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.fileOwnerUserId;
        Uri uri2 = this.uri;
        String str2 = this.mimeType;
        return "Params(fileOwnerUserId=" + str + ", uri=" + uri2 + ", mimeType=" + str2 + ")";
    }

    /**
     * Only fileOwnerUserId is checked for null.
     */
    public VerifyFileParams(String fileOwnerUserId2, Uri uri2, String mimeType2) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId2, "fileOwnerUserId");
        this.fileOwnerUserId = fileOwnerUserId2;
        this.uri = uri2;
        this.mimeType = mimeType2;
    }

    public final String getFileOwnerUserId() {
        return this.fileOwnerUserId;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
