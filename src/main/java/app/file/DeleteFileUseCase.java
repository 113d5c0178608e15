/*
 * A CallbackTask that does its work on the IO dispatcher. doWork casts the input to SaveFileParams
 * and hands AuthGuard.withSignedInUsername a DeleteFileRunLambda bound to this instance and those
 * params. The lambda reads the repository and quota gateway through the static accessors.
 */
package app.file;

import app.coroutine.task.CallbackTask;
import app.maps.util.AuthGuard;
import crashreporting.UserInfoProvider;
import kotlin.coroutines.Continuation;

/**
 * Deletes a pinned file for the signed-in user, locally and in the cloud, and gives the freed bytes
 * back to the owner's storage quota.
 */
public final class DeleteFileUseCase extends CallbackTask {

    private final FileTransferRepository fileRepository;

    private final UserInfoProvider userInfoProvider;

    private final StorageQuotaGateway fileQuotaGatekeeper;

    public DeleteFileUseCase(FileTransferRepository fileRepository, UserInfoProvider userInfoProvider, StorageQuotaGateway fileQuotaGatekeeper) {
        // Each dependency is checked before any field is set, so a null argument makes the
        // constructor throw and no instance is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileQuotaGatekeeper, "fileQuotaGatekeeper");
        this.fileRepository = fileRepository;
        this.userInfoProvider = userInfoProvider;
        this.fileQuotaGatekeeper = fileQuotaGatekeeper;
    }

    /**
     * Static access to the private repository and quota gateway, for DeleteFileRunLambda.
     */
    public static final FileTransferRepository access$getFileRepository(DeleteFileUseCase $this) {
        return $this.fileRepository;
    }

    public static final StorageQuotaGateway access$getFileQuotaGatekeeper(DeleteFileUseCase $this) {
        return $this.fileQuotaGatekeeper;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Kotlin's IO dispatcher keeps the deletion off the main thread.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation $completion) {
        // Any input that is not a SaveFileParams throws ClassCastException. A null input passes
        // the cast unchanged.
        return deleteFile((SaveFileParams) input, $completion);
    }

    public Object deleteFile(SaveFileParams input, Continuation $completion) {
        // As with any continuation-passing call, the returned Object may be the suspension marker
        // rather than the finished result.
        return AuthGuard.withSignedInUsername(this.userInfoProvider, new DeleteFileRunLambda(this, input), $completion);
    }
}
