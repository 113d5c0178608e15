/*
 * Background task that saves a file described by SaveFileParams2 on the IO dispatcher. It builds a
 * SaveFile from its repository, user info provider and quota gateway, then runs it with the same
 * input and continuation.
 */
package app.file;

import app.coroutine.task.CallbackTask;
import app.maps.util.AuthGuard;
import crashreporting.UserInfoProvider;
import kotlin.coroutines.Continuation;

public final class SaveFileUseCase extends CallbackTask {

    private final app.file.FileTransferRepository fileRepository;

    private final UserInfoProvider userInfoProvider;

    private final StorageQuotaGateway fileQuotaGatekeeper;

    public SaveFileUseCase(FileTransferRepository fileRepository, UserInfoProvider userInfoProvider, app.file.StorageQuotaGateway fileQuotaGatekeeper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileQuotaGatekeeper, "fileQuotaGatekeeper");
        this.fileRepository = fileRepository;
        this.userInfoProvider = userInfoProvider;
        this.fileQuotaGatekeeper = fileQuotaGatekeeper;
    }

    /**
     * Static accessors that let other classes reach the private quota gateway and repository of a
     * given instance.
     */
    public static final StorageQuotaGateway access$getFileQuotaGatekeeper(SaveFileUseCase $this) {
        return $this.fileQuotaGatekeeper;
    }

    public static final FileTransferRepository access$getFileRepository(SaveFileUseCase $this) {
        return $this.fileRepository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation $completion) {
        return saveFile((SaveFileParams2) input, $completion);
    }

    /**
     * A new SaveFile is made on each call rather than fetched from Koin, so it always uses this
     * use case's own three dependencies. Its doWork result is returned unchanged.
     */
    public Object saveFile(SaveFileParams2 input, Continuation $completion) {
        return new SaveFile(this.fileRepository, this.userInfoProvider, this.fileQuotaGatekeeper).doWork(input, $completion);
    }
}
