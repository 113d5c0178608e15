/*
 * A background task that checks a picked file before it can be pinned. On success it returns
 * PinFileParams carrying the owner, size, uri and mime type. The checks run in a fixed order: mime
 * type present, uri present, size resolvable, size within the limit. The first check that fails
 * decides the failure.
 */
package app.file;

import android.net.Uri;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.task.CallbackTask;

public final class VerifyFileBeingPinned extends CallbackTask {
    private final FileSizeResolver fileSizeResolver;

    public VerifyFileBeingPinned(FileSizeResolver determineFileSize) {
        super();
        Intrinsics.checkNotNullParameter(determineFileSize, "determineFileSize");
        this.fileSizeResolver = determineFileSize;
    }

    private final long getMaxFileSize() {
        return 10000000L;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        // Casts the untyped input, so anything other than VerifyFileParams throws
        // ClassCastException. verifyFile never suspends.
        return verifyFile((VerifyFileParams) obj, continuation);
    }

    public Object verifyFile(VerifyFileParams verifyFileParams, Continuation continuation) {
        VerifyFileParams verifyFileParams2 = verifyFileParams;
        String mimeType = verifyFileParams2.getMimeType();
        // Checked before the uri, so params with both values null report FileTypeNotSupported.
        if (mimeType == null) {
            return new EitherLeft(FileIntegrationFailure.FileTypeNotSupported.INSTANCE);
        }
        Uri uri = verifyFileParams2.getUri();
        if (uri == null) {
            // A missing uri is reported as ActionCancelled, not as a file error.
            return new EitherLeft(Failure.ActionCancelled.INSTANCE);
        }
        Either resolveFileSize = this.fileSizeResolver.resolveFileSize(verifyFileParams2.getUri());
        if (resolveFileSize instanceof EitherRight) {
            long longValue = ((Number) ((EitherRight) resolveFileSize).getValue()).longValue();
            // The limit is inclusive: 10,000,000 bytes passes, and 10,000,001 gives
            // FileSizeTooBig.
            if (longValue <= getMaxFileSize()) {
                resolveFileSize = new EitherRight(new PinFileParams(verifyFileParams2.getFileOwnerUserId(), longValue, uri, mimeType));
            } else {
                resolveFileSize = new EitherLeft(FileIntegrationFailure.FileSizeTooBig.INSTANCE);
            }
        } else if (!(resolveFileSize instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }
        return resolveFileSize;
    }
}
