/*
 * Background task that loads a stored file described by LoadFileParams on the IO dispatcher.
 * Legacy files are refused at once with a LegacyFile failure. Any other request is handed to
 * LoadFileRunLambda, run under AuthGuard.withSignedInUsername with the user info provider.
 */
package app.file;

import app.coroutine.task.CallbackTask;
import app.maps.util.AuthGuard;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;
import crashreporting.UserInfoProvider;
import kotlin.coroutines.Continuation;
import util.either.EitherLeft;

public final class LoadFileUseCase extends CallbackTask {

    private final app.file.FileTransferRepository fileRepository;

    private final UserInfoProvider userInfoProvider;

    public LoadFileUseCase(app.file.FileTransferRepository fileRepository, UserInfoProvider userInfoProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.fileRepository = fileRepository;
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * Static accessor that lets other classes reach the private repository of a given use case
     * instance.
     */
    public static final app.file.FileTransferRepository access$getFileRepository(LoadFileUseCase $this) {
        return $this.fileRepository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation $completion) {
        return loadFile((LoadFileParams) input, $completion);
    }

    public Object loadFile(LoadFileParams input, Continuation $completion) {
        // This check runs before the sign-in guard, so legacy requests fail without touching the
        // user info provider.
        if (input.isLegacyFile()) {
            return new EitherLeft(FileIntegrationFailure.LegacyFile.INSTANCE);
        }
        return AuthGuard.withSignedInUsername(this.userInfoProvider, new LoadFileRunLambda(this, input), $completion);
    }
}
