/*
 * Pairs an open InputStream of file content with the FileTransferResponse that describes the
 * transfer. It is a plain value type with field-by-field equality, hashing and text form.
 */
package app.file;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadResponse {
    private final FileTransferResponse fileTransferResponse;
    private final InputStream inputStream;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownloadResponse)) {
            return false;
        }
        FileDownloadResponse fileDownloadResponse = (FileDownloadResponse) obj;
        // Both fields are checked non-null in the constructor, so equals and hashCode need no null
        // guards. Unless the stream's class overrides equals, two responses are equal only when
        // they hold the same stream object.
        if (!Intrinsics.areEqual((Object) this.inputStream, (Object) fileDownloadResponse.inputStream) || !Intrinsics.areEqual((Object) this.fileTransferResponse, (Object) fileDownloadResponse.fileTransferResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.inputStream.hashCode() * 31 + this.fileTransferResponse.hashCode();
    }

    @Override
    public String toString() {
        // The stream appears here through its own toString; its content is not part of the text.
        return "FileDownloadResponse(inputStream=" + this.inputStream + ", fileTransferResponse=" + this.fileTransferResponse + ")";
    }

    public FileDownloadResponse(InputStream inputStream2, FileTransferResponse fileTransferResponse2) {
        Intrinsics.checkNotNullParameter(inputStream2, "inputStream");
        Intrinsics.checkNotNullParameter(fileTransferResponse2, "fileTransferResponse");
        this.inputStream = inputStream2;
        this.fileTransferResponse = fileTransferResponse2;
    }

    public final InputStream getInputStream() {
        return this.inputStream;
    }

    public final FileTransferResponse getFileTransferResponse() {
        return this.fileTransferResponse;
    }
}
