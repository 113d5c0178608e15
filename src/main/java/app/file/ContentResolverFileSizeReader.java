/*
 * Measures the content behind a Uri without reading it. It opens a read-only file descriptor
 * through the ContentResolver and returns the descriptor's stat size in bytes as a Right. When no
 * descriptor can be opened, it returns a Left UnableToDetermineFileSize carrying the Uri text.
 */
package app.file;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class ContentResolverFileSizeReader implements app.file.FileSizeResolver {
    private final ContentResolver contentResolver;

    public ContentResolverFileSizeReader(ContentResolver contentResolver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.contentResolver = contentResolver;
    }

    public Either resolveFileSize(Uri fileUri) {
        Either result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        ParcelFileDescriptor descriptor = null;
        try {
            // An exception from opening is swallowed and leaves descriptor null, the same as a
            // null return.
            descriptor = this.contentResolver.openFileDescriptor(fileUri, "r");
        } catch (Throwable ignored) {
            // a descriptor that can't be opened is reported below as an unknown size
        }
        if (descriptor != null) {
            long statSize;
            try {
                // getStatSize gives -1 when the descriptor is not a regular file, and that value
                // is still returned as a Right.
                statSize = descriptor.getStatSize();
            } catch (Throwable e) {
                // A failure here closes the descriptor, attaching any close error as suppressed,
                // and propagates instead of becoming a Left.
                kotlin.io.CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(descriptor, null);
            result = new EitherRight(Long.valueOf(statSize));
        } else {
            // null flags the failed open so that the check below builds the Left.
            result = null;
        }
        if (result == null) {
            String uri = fileUri.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fileUri.toString()");
            return new EitherLeft(new FileIntegrationFailure.UnableToDetermineFileSize(uri));
        }
        return result;
    }
}
