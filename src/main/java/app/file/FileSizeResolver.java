/*
 * Gives the size of the file behind a uri; VerifyFileBeingPinned reads a success as bytes.
 */
package app.file;

import android.net.Uri;

import util.either.Either;

public interface FileSizeResolver {
    Either resolveFileSize(Uri uri);
}
