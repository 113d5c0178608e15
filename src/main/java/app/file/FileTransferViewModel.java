/*
 * Runs the file actions for pinning. It verifies a picked file, saves it, downloads a pinned file,
 * deletes one, cancels the running transfer and requests trip access. Each action starts a use
 * case in viewModelScope with a callback object from this package, and the callbacks reach private
 * logic through the static forward methods. Save and download results share handleLoadResult, with
 * a boolean that is true for downloads. That flag decides whether progress and finished files land
 * in the download LiveData or the save LiveData. activeFileKey is the only mutable state: it is
 * set when a transfer starts and cleared when a response reports completion or the load fails.
 */
package app.file;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FileTransferViewModel extends BaseViewModel {
    // Key of the file whose transfer is running, used to cancel it.
    private String activeFileKey;
    private final VerifyFileBeingPinned verifyFileBeingPinned;
    private final SaveFileUseCase saveFile;
    private final LoadFileUseCase loadFile;
    private final DeleteFileUseCase deleteFile;
    private final ReadFileUseCase cancelFileTransfer;
    private final TripEditAccessUseCase requestFilePinning;
    private final LiveData accessTripResult;
    private final LiveData verifiedFile;
    /**
     * Download results (flag true) go to downloadedRenleVio and downloadProgress; save results
     * (flag false) go to savedRenleVio and transferProgress.
     */
    private final LiveData downloadedRenleVio;
    private final LiveData savedRenleVio;
    private final LiveData transferProgress;
    private final LiveData downloadProgress;

    public FileTransferViewModel(VerifyFileBeingPinned verifyFileBeingPinned2, SaveFileUseCase saveFileUseCase, LoadFileUseCase loadFileUseCase, DeleteFileUseCase deleteFileUseCase, ReadFileUseCase cancelFileTransferUseCase, TripEditAccessUseCase tripEditAccessUseCase) {
        super();
        Intrinsics.checkNotNullParameter(verifyFileBeingPinned2, "verifyFileBeingPinned");
        Intrinsics.checkNotNullParameter(saveFileUseCase, "saveFile");
        Intrinsics.checkNotNullParameter(loadFileUseCase, "loadFile");
        Intrinsics.checkNotNullParameter(deleteFileUseCase, "deleteFile");
        Intrinsics.checkNotNullParameter(cancelFileTransferUseCase, "cancelFileTransfer");
        Intrinsics.checkNotNullParameter(tripEditAccessUseCase, "requestFilePinning");
        this.verifyFileBeingPinned = verifyFileBeingPinned2;
        this.saveFile = saveFileUseCase;
        this.loadFile = loadFileUseCase;
        this.deleteFile = deleteFileUseCase;
        this.cancelFileTransfer = cancelFileTransferUseCase;
        this.requestFilePinning = tripEditAccessUseCase;
        // Mask 1 with a null argument asks createLiveData for the default of its first argument.
        // All six LiveData fields are made the same way.
        this.accessTripResult = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.verifiedFile = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.downloadedRenleVio = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.savedRenleVio = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.transferProgress = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.downloadProgress = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    private final void handleTransferResponse(FileTransferResponse fileTransferResponse, boolean z) {
        // Only a completed response ends the transfer. It clears activeFileKey, so a later
        // cancelActiveTransfer does nothing, then posts the finished RenleVio. Responses that are
        // still in progress change nothing here.
        if (fileTransferResponse.isCompleted()) {
            this.activeFileKey = null;
            postRenleVio(z, fileTransferResponse.getRenleVio());
        }
    }

    private final void handleLoadResult(Either either, boolean z) {
        if (either instanceof EitherRight) {
            // A Right carries a progress Flow, which is wrapped and posted here rather than
            // collected.
            handleTransferFlow((Flow) ((EitherRight) either).getValue(), z);
        } else {
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // z stays with the failure so that an already-transferred file is still routed to the
            // download or the save LiveData.
            handleTransferFailure((Failure) ((EitherLeft) either).getValue(), z);
        }
    }

    // A file that was already transferred is reported like a finished transfer.
    private final void handleTransferFailure(Failure failure, boolean z) {
        // The key is cleared for every failure, including FileAlreadyTransferred, so no stale
        // transfer can be cancelled afterwards.
        this.activeFileKey = null;
        if (failure instanceof FileIntegrationFailure.FileAlreadyTransferred) {
            postRenleVio(z, ((FileIntegrationFailure.FileAlreadyTransferred) failure).getFileTransferResponse().getRenleVio());
        } else {
            // For any other failure, no RenleVio is posted and the failure goes to BaseViewModel's
            // setFailure.
            setFailure(failure);
        }
    }

    private final void handleTransferFlow(Flow flow, boolean z) {
        // The flow is not collected here. The observer gets a TransferProgressFlow and collects
        // it, which runs the upstream through a QuotaMappingFlow built with this view model and
        // the same flag.
        postTransferProgress(z, new TransferProgressFlow(flow, this, z));
    }

    /**
     * Maps one transfer element to an Either of progress or Failure. A response is first checked
     * for completion and then reduced to its progress value. A failure is both reported and
     * returned as Left.
     */
    private final Either handleSaveResultFlow(Either either, boolean z) {
        Either result;
        if (either instanceof EitherRight) {
            FileTransferResponse fileTransferResponse = (FileTransferResponse) ((EitherRight) either).getValue();
            handleTransferResponse(fileTransferResponse, z);
            result = new EitherRight(fileTransferResponse.getProgress());
        } else {
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) either).getValue();
            setFailure(failure);
            result = new EitherLeft(failure);
        }
        return result;
    }

    /**
     * true selects downloadedRenleVio and false selects savedRenleVio. This path uses
     * setLiveDataValue, while progress events go through postValue.
     */
    private final void postRenleVio(boolean z, RenleVio renleVio) {
        LiveData liveData;
        ConsumableEvent event;
        if (z) {
            liveData = this.downloadedRenleVio;
            event = new ConsumableEvent(renleVio);
        } else {
            liveData = this.savedRenleVio;
            event = new ConsumableEvent(renleVio);
        }
        setLiveDataValue(liveData, event);
    }

    // Accessors for the result handlers and flows of this package.
    public static final void forwardDeleteFailure(FileTransferViewModel fileTransferViewModel, Failure failure) {
        // AccessTripResultHandler, DeleteFileResultHandler and VerifyFileResultHandler all use
        // this method; despite its name, it is a plain setFailure.
        fileTransferViewModel.setFailure(failure);
    }

    public static final void forwardLoadResult(FileTransferViewModel fileTransferViewModel, Either either, boolean z) {
        fileTransferViewModel.handleLoadResult(either, z);
    }

    public static final Either forwardSaveResultFlow(FileTransferViewModel fileTransferViewModel, Either either, boolean z) {
        return fileTransferViewModel.handleSaveResultFlow(either, z);
    }

    public static final void forwardPinFailure(FileTransferViewModel fileTransferViewModel, Failure failure) {
        // Used by CancelFileResultHandler. It has the same effect as forwardDeleteFailure.
        fileTransferViewModel.setFailure(failure);
    }

    public static final void postLiveData(FileTransferViewModel fileTransferViewModel, LiveData liveData, Object value) {
        // Used by the access and verify handlers. The value is posted as it is, with no type check
        // against the LiveData.
        fileTransferViewModel.postValue(liveData, value);
    }

    private final void postTransferProgress(boolean z, Flow flow) {
        LiveData liveData;
        ConsumableEvent event;
        if (z) {
            liveData = this.downloadProgress;
            event = new ConsumableEvent(flow);
        } else {
            liveData = this.transferProgress;
            event = new ConsumableEvent(flow);
        }
        // Observers receive a Flow that they must collect themselves, not individual progress
        // values.
        postValue(liveData, event);
    }

    public final LiveData getDownloadProgress() {
        return this.downloadProgress;
    }

    public final LiveData getTransferProgress() {
        return this.transferProgress;
    }

    public final LiveData getDownloadedRenleVio() {
        return this.downloadedRenleVio;
    }

    public final LiveData getSavedRenleVio() {
        return this.savedRenleVio;
    }

    public final LiveData getVerifiedFile() {
        return this.verifiedFile;
    }

    public final LiveData getAccessTripResult() {
        return this.accessTripResult;
    }

    public final void downloadFile(String fileOwnerUserId, RenleVio renleVio) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        Intrinsics.checkNotNullParameter(renleVio, "renleVio");
        // The download's key is the file's localUrl, so cancelActiveTransfer can name this
        // download.
        this.activeFileKey = renleVio.getLocalUrl();
        // title and mimeType are passed as they are and may be null. The last argument is the
        // negation of isCloudFile.
        LoadFileParams loadFileParams = new LoadFileParams(fileOwnerUserId, renleVio.getLocalUrl(), renleVio.getTitle(), renleVio.getMimeType(), !renleVio.isCloudFile());
        this.loadFile.execute(loadFileParams, ViewModelKt.getViewModelScope(this), new DownloadFileResultHandler(this));
    }

    public final void verifyFile(String fileOwnerUserId, Uri uri, String mimeType) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        // Only fileOwnerUserId is checked. A null uri or mimeType is allowed here, and the task
        // turns it into a failure.
        this.verifyFileBeingPinned.execute(new VerifyFileParams(fileOwnerUserId, uri, mimeType), ViewModelKt.getViewModelScope(this), new VerifyFileResultHandler(this));
    }

    // Returns null when no transfer is running.
    public final Unit cancelActiveTransfer() {
        // Read once into a local. Cancelling does not clear the key; only completion or failure
        // clears it.
        String key = this.activeFileKey;
        Unit unit;
        if (key == null) {
            unit = null;
        } else {
            this.cancelFileTransfer.execute(new CancelFileTransferParams(key), ViewModelKt.getViewModelScope(this), new CancelFileResultHandler(this));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final void requestPinning(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        // On success, AccessTripResultHandler posts an empty event to accessTripResult.
        this.requestFilePinning.execute(accessTripParams, ViewModelKt.getViewModelScope(this), new AccessTripResultHandler(this));
    }

    public final void uploadFile(PinFileParams params, String fileTitle) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(fileTitle, "fileTitle");
        String fileOwnerUserId = params.getFileOwnerUserId();
        // The uri is kept as text, which is what SaveFileParams2 builds its key from.
        String fileUri = params.getUri().toString();
        long sizeInBytes = params.getSizeInBytes();
        String mimeType = params.getMimeType();
        SaveFileParams2 saveFileParams = new SaveFileParams2(fileOwnerUserId, fileUri, fileTitle, sizeInBytes, mimeType);
        this.activeFileKey = saveFileParams.buildIdentifier();
        this.saveFile.execute(saveFileParams, ViewModelKt.getViewModelScope(this), new SaveFileResultHandler(this));
    }

    public final void removeFile(String fileOwnerUserId, String filePath) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The delete reuses SaveFileParams (owner, path) as its input and never touches
        // activeFileKey.
        this.deleteFile.execute(new SaveFileParams(fileOwnerUserId, filePath), ViewModelKt.getViewModelScope(this), new DeleteFileResultHandler(this));
    }
}
