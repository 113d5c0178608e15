package app.file;

/**
 * Value object. Both fields are required, and both take part in equality and hashing.
 */
public final class SaveFileParams {

    private final String fileOwnerUserId;

    private final String filePath;

    public SaveFileParams(String fileOwnerUserId, String filePath) {
        qq.q_2.f(fileOwnerUserId, "fileOwnerUserId");
        qq.q_2.f(filePath, "filePath");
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
        if (!qq.q_2.b(this.fileOwnerUserId, save2.fileOwnerUserId)) {
            return false;
        }
        return qq.q_2.b(this.filePath, save2.filePath);
    }

    public int hashCode() {
        return (this.fileOwnerUserId.hashCode() * 31) + this.filePath.hashCode();
    }

    public String toString() {
        // The text starts with "Params(", not with the class name, so a log search for
        // SaveFileParams will not find it.
        return "Params(fileOwnerUserId=" + this.fileOwnerUserId + ", filePath=" + this.filePath + ")";
    }
}
