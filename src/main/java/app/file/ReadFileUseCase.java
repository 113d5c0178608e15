/*
 * Background task that, on the IO dispatcher, takes a CancelFileTransferParams and returns the
 * repository's getFileById result for that input's file id.
 */
package app.file;

import app.coroutine.task.CallbackTask;
import kotlin.coroutines.Continuation;

public final class ReadFileUseCase extends CallbackTask {

    private final app.file.FileTransferRepository repository;

    public ReadFileUseCase(FileTransferRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "fileRepository");
        this.repository = repository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation $completion) {
        return run((CancelFileTransferParams) input, $completion);
    }

    /**
     * Passes the caller's continuation straight to getFileById, so whatever it returns, including
     * a suspension marker, becomes this task's result.
     */
    public Object run(CancelFileTransferParams input, Continuation $completion) {
        return repository.getFileById(input.getFileId(), $completion);

    }
}
