/*
 * Immutable value pairing a file owner id with a file path, compared by both fields.
 */
package app.file;

public final class SaveFileParams {

    private final String fileOwnerUserId;

    private final String filePath;

    /**
     * Both fields are required; null for either fails the constructor's Kotlin null check.
     */
    public SaveFileParams(String fileOwnerUserId, String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.fileOwnerUserId = fileOwnerUserId;
        this.filePath = filePath;
    }

    public final String getFileOwnerUserId() {
        return this.fileOwnerUserId;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveFileParams)) {
            return false;
        }
        SaveFileParams save2 = (SaveFileParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileOwnerUserId, save2.fileOwnerUserId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, save2.filePath);
    }

    public int hashCode() {
        // Two-field multiplier-31 mix: for example, owner hash 2 and path hash 3 give 2*31 + 3 =
        // 65.
        return (this.fileOwnerUserId.hashCode() * 31) + this.filePath.hashCode();
    }

    /**
     * The label is Params, not the class name, so logs show Params(fileOwnerUserId=...,
     * filePath=...).
     */
    public String toString() {
        return "Params(fileOwnerUserId=" + this.fileOwnerUserId + ", filePath=" + this.filePath + ")";
    }
}
