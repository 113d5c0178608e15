/*
 * Immutable value describing a file to pin: owner id, size in bytes, content Uri and optional MIME
 * type, with value equality over all four fields.
 */
package app.file;

import android.net.Uri;

public final class PinFileParams {

    private final String fileOwnerUserId;

    private final long sizeInBytes;

    private final Uri uri;

    private final String mimeType;

    /**
     * Owner id and Uri are null-checked, while mimeType may be null. The size is stored as given,
     * with no range check.
     */
    public PinFileParams(String fileOwnerUserId, long sizeInBytes, Uri uri, String mimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.fileOwnerUserId = fileOwnerUserId;
        this.sizeInBytes = sizeInBytes;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public final String getFileOwnerUserId() {
        return this.fileOwnerUserId;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinFileParams)) {
            return false;
        }
        PinFileParams pinFileParams = (PinFileParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileOwnerUserId, pinFileParams.fileOwnerUserId)) {
            return false;
        }
        if (this.sizeInBytes != pinFileParams.sizeInBytes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, pinFileParams.uri)) {
            return false;
        }
        // This last comparison is null-aware, so two null MIME types compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, pinFileParams.mimeType);
    }

    /**
     * Mixes the fields with multiplier 31. The size goes through Long.hashCode, which XORs its
     * high and low 32 bits, so 4294967297 (2^32 + 1) hashes to 1 ^ 1 = 0.
     */
    public int hashCode() {
        int result = ((((this.fileOwnerUserId.hashCode() * 31) + Long.hashCode(this.sizeInBytes)) * 31) + this.uri.hashCode()) * 31;
        String str = this.mimeType;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.fileOwnerUserId;
        long j = this.sizeInBytes;
        Uri uri = this.uri;
        String str2 = this.mimeType;
        return "PinFileParams(fileOwnerUserId=" + str + ", sizeInBytes=" + j + ", uri=" + uri + ", mimeType=" + str2 + ")";
    }
}
