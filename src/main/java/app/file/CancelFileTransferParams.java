package app.file;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names the file whose running transfer is to be cancelled.
 */
public final class CancelFileTransferParams {
    private final String fileId;

    public CancelFileTransferParams(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.fileId = fileId;
    }

    public final String getFileId() {
        return this.fileId;
    }
}
