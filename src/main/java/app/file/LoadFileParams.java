/*
 * Immutable value naming a stored file to load: owner, path, optional display name and MIME type,
 * and a legacy flag. LoadFileUseCase checks that flag first and answers with a LegacyFile failure
 * instead of loading.
 */
package app.file;

public final class LoadFileParams {
    
    private final String fileOwnerUserId;
    
    private final String filePath;

    private final String fileName;

    private final String mimeType;

    private final boolean isLegacyFile;

    /**
     * Only the owner id and path are null-checked. fileName and mimeType may be null, and equals,
     * hashCode and toString handle that.
     */
    public LoadFileParams(String fileOwnerUserId, String filePath, String fileName, String mimeType, boolean isLegacyFile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.fileOwnerUserId = fileOwnerUserId;
        this.filePath = filePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.isLegacyFile = isLegacyFile;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileOwnerUserId() {
        return this.fileOwnerUserId;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean isLegacyFile() {
        return this.isLegacyFile;
    }

    /**
     * Two values are equal only when all five fields match. Null name or MIME type fields equal
     * each other through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFileParams)) {
            return false;
        }
        LoadFileParams loadFileParams = (LoadFileParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileOwnerUserId, loadFileParams.fileOwnerUserId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, loadFileParams.filePath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, loadFileParams.fileName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, loadFileParams.mimeType)) {
            return false;
        }
        return this.isLegacyFile == loadFileParams.isLegacyFile;
    }

    /**
     * Uses the standard multiplier-31 mix of all five fields, with null strings counting as 0 and
     * the flag as 1 or 0. For example, with name and MIME type null and the flag true, the result
     * is (h(owner)*31 + h(path))*31*31*31 + 1, wrapping on int overflow.
     */
    public int hashCode() {
        int result = ((this.fileOwnerUserId.hashCode() * 31) + this.filePath.hashCode()) * 31;
        String str = this.fileName;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.isLegacyFile;
        int i = z ? 1 : 0;
        return hashCode2 + i;
    }

    /**
     * Lists each field by name; a null name or MIME type prints as null.
     */
    public String toString() {
        String str = this.fileOwnerUserId;
        String str2 = this.filePath;
        String str3 = this.fileName;
        String str4 = this.mimeType;
        boolean z = this.isLegacyFile;
        return "LoadFileParams(fileOwnerUserId=" + str + ", filePath=" + str2 + ", fileName=" + str3 + ", mimeType=" + str4 + ", isLegacyFile=" + z + ")";
    }
}
