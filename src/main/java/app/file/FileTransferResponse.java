/*
 * Immutable snapshot of one file transfer: the file path, an optional name and MIME type, an
 * optional progress and a done flag. Only filePath is required. It can turn itself into RenleVio
 * navigation arguments built from the name, MIME type and path.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransferResponse {
    private final String filePath;
    private final String fileName;
    private final String mimeType;
    /**
     * A nullable boxed Float. The repository sets it to 1.0f, together with isDone true, when a
     * file is already present.
     */
    private final Float currentProgress;
    private final boolean isDone;

    public FileTransferResponse(String filePath, String fileName, String mimeType, Float currentProgress, boolean isDone) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.filePath = filePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.currentProgress = currentProgress;
        this.isDone = isDone;
    }

    public final Float getCurrentProgress() {
        return this.currentProgress;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    public final RenleVio toNavArgs() {
        // null plus mask 1 leaves RenleVio's first parameter at its default. The true argument is
        // always passed, whatever isDone holds.
        return new RenleVio(null, this.fileName, this.mimeType, this.filePath, true, 1, null);
    }

    /**
     * The names the file screens read a response by: whether it is done, its progress and the pin
     * it describes.
     */
    public final boolean isCompleted() {
        return isDone();
    }

    public final Float getProgress() {
        return getCurrentProgress();
    }

    public final RenleVio getRenleVio() {
        return toNavArgs();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileTransferResponse)) {
            return false;
        }
        FileTransferResponse response = (FileTransferResponse)other;
        if (!Intrinsics.areEqual(this.filePath, response.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, response.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, response.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProgress, response.currentProgress)) {
            return false;
        }
        // isDone is compared last, as a primitive. Progress 0.5f against null progress makes two
        // responses unequal.
        return this.isDone == response.isDone;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, path hash p, every optional field null and isDone true
        // give p*31^4+1 = p*923521+1.
        int result = this.filePath.hashCode() * 31;
        result = (result + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.currentProgress != null ? this.currentProgress.hashCode() : 0)) * 31;
        return result + (this.isDone ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FileTransferResponse(filePath=" + this.filePath + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", currentProgress=" + this.currentProgress
                + ", isDone=" + this.isDone + ")";
    }
}
