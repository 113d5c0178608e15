/*
 * Input for saving a picked file. It holds the owner, the uri as text, the display name, the size
 * in bytes and an optional mime type. Besides value equality, it builds a key from the uri and the
 * name, which the view model stores as activeFileKey so that a running save can be cancelled.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFileParams2 {
    private final String fileOwnerUserId;
    private final String fileUri;
    private final String fileName;
    private final long sizeInBytes;
    private final String mimeType;

    // Key built from the letters and digits of the file uri and of the file name.
    public final String buildIdentifier() {
        CharSequence charSequence = this.fileUri;
        StringBuilder sb = new StringBuilder();
        // Keeps only characters that Character.isLetterOrDigit accepts, including non-ASCII
        // letters and digits. Slashes, colons, dots and spaces are dropped.
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
        String str = this.fileName;
        StringBuilder sb3 = new StringBuilder();
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt2 = str.charAt(i2);
            if (Character.isLetterOrDigit(charAt2)) {
                sb3.append(charAt2);
            }
        }
        String sb4 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "filterTo(StringBuilder(), predicate).toString()");
        return sb2 + "-" + sb4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFileParams2)) {
            return false;
        }
        SaveFileParams2 saveFileParams = (SaveFileParams2) obj;
        // Compares all five fields, with the size compared as a primitive long.
        if (!Intrinsics.areEqual((Object) this.fileOwnerUserId, (Object) saveFileParams.fileOwnerUserId) || !Intrinsics.areEqual((Object) this.fileUri, (Object) saveFileParams.fileUri) || !Intrinsics.areEqual((Object) this.fileName, (Object) saveFileParams.fileName) || this.sizeInBytes != saveFileParams.sizeInBytes || !Intrinsics.areEqual((Object) this.mimeType, (Object) saveFileParams.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. Only mimeType may be null, and then it adds 0.
        // Long.hashCode folds the high and low 32 bits together.
        int hashCode = (((this.fileOwnerUserId.hashCode() * 31 + this.fileUri.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.sizeInBytes)) * 31;
        String str4 = this.mimeType;
        return hashCode + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SaveFileParams(fileOwnerUserId=" + this.fileOwnerUserId + ", fileUri=" + this.fileUri + ", fileName=" + this.fileName + ", sizeInBytes=" + this.sizeInBytes + ", mimeType=" + this.mimeType + ")";
    }

    /**
     * mimeType is the only argument that is not checked for null.
     */
    public SaveFileParams2(String fileOwnerUserId2, String fileUri2, String fileName2, long sizeInBytes2, String mimeType2) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId2, "fileOwnerUserId");
        Intrinsics.checkNotNullParameter(fileUri2, "fileUri");
        Intrinsics.checkNotNullParameter(fileName2, "fileName");
        this.fileOwnerUserId = fileOwnerUserId2;
        this.fileUri = fileUri2;
        this.fileName = fileName2;
        this.sizeInBytes = sizeInBytes2;
        this.mimeType = mimeType2;
    }

    public final String getFileOwnerUserId() {
        return this.fileOwnerUserId;
    }

    public final String getFileUri() {
        return this.fileUri;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSizeInBytes() {
        return this.sizeInBytes;
    }
}
