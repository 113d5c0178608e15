/*
 * Coordinates uploads and downloads between a local data source and a cloud FileRepository, and
 * reports outcomes as Either: a left carries a failure, a right a success value. Upload and
 * download both first ask the local source whether the file already exists. If it does, they
 * return at once with a FileAlreadyTransferred failure that holds a finished response. Only
 * download also requires the ConditionCheck to be satisfied. The real work runs in helper
 * continuations and coroutine-scope lambdas, which reach this object's private fields through the
 * static accessors.
 */
package app.file;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import java.util.ArrayList;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.base.ConditionCheck;

public final class FileTransferRepositoryImpl
implements FileTransferRepository {
    private final LocalFileDataSourceApi localFileDatabase;
    private final FileRepository cloudStorageApi;
    /**
     * Read only by transferOrFail. A false isSatisfied turns a download into a NetworkConnection
     * failure, and uploads never consult it.
     */
    private final ConditionCheck networkHandler;

    public FileTransferRepositoryImpl(LocalFileDataSourceApi localFileDatabase, FileRepository cloudStorageApi, ConditionCheck networkHandler) {
        Intrinsics.checkNotNullParameter(localFileDatabase, "localFileDatabase");
        Intrinsics.checkNotNullParameter(cloudStorageApi, "cloudStorageApi");
        Intrinsics.checkNotNullParameter(networkHandler, "networkHandler");
        this.localFileDatabase = localFileDatabase;
        this.cloudStorageApi = cloudStorageApi;
        this.networkHandler = networkHandler;
    }

    // Static accessors for the repository's private state.
    public static final FileRepository getCloudStorageApi(FileTransferRepositoryImpl repository) {
        return repository.cloudStorageApi;
    }

    public static final LocalFileDataSourceApi getLocalFileDatabase(FileTransferRepositoryImpl repository) {
        return repository.localFileDatabase;
    }

    /**
     * Lets the download continuation wrap a transfer flow without reaching the private overload
     * directly.
     */
    public static final Either createTransferFlow(FileTransferRepositoryImpl repository, kotlinx.coroutines.flow.Flow transferFlow, LoadFileParams loadParam) {
        return repository.createTransferFlow(transferFlow, loadParam);
    }

    @Override
    public Object getFileByName(String parent, String name, Continuation continuation) {
        // Runs DeleteFileLambda inside coroutineScope, which returns only after the block and any
        // children it launches complete. A failing child cancels the others and its exception is
        // rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new DeleteFileLambda(this, parent, name), continuation);
    }

    @Override
    public Object getFileById(String fileId, Continuation $completion) {
        // Same coroutineScope pattern, with CancelTransferLambda and the file id.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new CancelTransferLambda(this, fileId), $completion);
    }

    @Override
    public Object uploadOrFail(SaveFileParams2 saveParam, Continuation $completion) {
        // The existence check and the failure use the same identifier. If it already exists
        // locally, an immediate EitherLeft comes back. Otherwise the upload continuation runs,
        // with no network check on this path.
        return this.localFileDatabase.fileExists(saveParam.buildIdentifier()) ? this.alreadyTransferredFailure(saveParam.buildIdentifier(), saveParam.getFileName(), saveParam.getMimeType()) : this.uploadFile(saveParam, $completion);
    }

    private final Either alreadyTransferredFailure(String filePath, String fileName, String mimeType) {
        // The failure wraps a finished-looking response, with progress 1.0f and isDone true, so a
        // caller can treat an existing file like a completed transfer.
        return new EitherLeft(new FileIntegrationFailure.FileAlreadyTransferred(new FileTransferResponse(filePath, fileName, mimeType, Float.valueOf(1.0f), true)));
    }

    private final Object uploadFile(SaveFileParams2 saveParam, Continuation $completion) {
        return SaveLocallyAndInCloudContinuationKt.saveFileLocallyAndInCloud(this, saveParam, $completion);
    }

    private final Object startTransfer(LoadFileParams loadParam, Continuation $completion) {
        return DownloadAndStoreContinuationKt.downloadThenStoreFileLocally(this, loadParam, $completion);
    }

    private final Either createTransferFlow(kotlinx.coroutines.flow.Flow transferFlow, LoadFileParams loadParam) {
        // Each call gets a fresh, empty list that is handed to DownloadSessionFlow, so sessions
        // never share entries.
        ArrayList createdEntries = new ArrayList();
        // Always a right: wrapping the flow has no failure case here.
        return new EitherRight(new DownloadSessionFlow(transferFlow, createdEntries, this, loadParam));
    }

    @Override
    public Object transferOrFail(LoadFileParams loadParam, Continuation $completion) {
        Either either;
        // The local check runs first, so a file that is already present is reported as transferred
        // even when the device is offline.
        if (this.localFileDatabase.fileExists(loadParam.getFilePath())) {
            either = this.alreadyTransferredFailure(loadParam.getFilePath(), loadParam.getFileName(), loadParam.getMimeType());
        } else if (!this.networkHandler.isSatisfied()) {
            either = new EitherLeft(Failure.NetworkConnection.INSTANCE);
        } else {
            // Only this branch suspends. The two failure branches return an Either directly, which
            // is a valid result without suspension.
            return this.startTransfer(loadParam, $completion);
        }
        return either;
    }
}
