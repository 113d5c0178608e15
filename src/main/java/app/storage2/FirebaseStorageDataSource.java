/*
 * Implements FileRepository on Firebase Cloud Storage. Each public call first turns a path and an
 * owner id into a StorageReference, and failures come back as EitherLeft values instead of
 * exceptions. loadFile and uploadFile return a callbackFlow. The task listeners attached in
 * getStreamFromReference and putStreamInReference hand each event to a small Function0 handler
 * passed to runIfActive, and these handlers send Either values into the flow's channel, closing it
 * on terminal events. The current upload and download tasks live in two fields that getState
 * cancels and the clear handlers reset.
 */
package app.storage2;

import android.content.ContentResolver;
import android.net.Uri;

import com.telleno.itinerate.common.extension.ScopeExtensionsKt;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StreamDownloadTask;

import app.database2.FirestorePaths;
import app.file.FileRepository;
import app.file.LoadFileParams;
import app.file.SaveFileParams2;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Tasks;

import kotlinx.coroutines.channels.ProducerScope;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FirebaseStorageDataSource implements FileRepository {
  private final FirestorePaths firebaseConfig;
  private final ContentResolver contentResolver;
  /**
   * Only the most recently started upload and download are kept. Starting another transfer
   * overwrites the field, so getState cancels just the latest of each kind.
   */
  private UploadTask uploadTask;
  private StreamDownloadTask downloadTask;

  public FirebaseStorageDataSource(FirestorePaths firebaseConfig,
      ContentResolver contentResolver) {
    Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
    Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
    this.firebaseConfig = firebaseConfig;
    this.contentResolver = contentResolver;
  }

  /**
   * Progress never ends the flow, and each snapshot becomes one transfer response with the
   * fraction sent.
   */
  private final void reportUploadProgress(ProducerScope result, UploadTask.TaskSnapshot progressSnapshot,
      SaveFileParams2 saveFileParams) {
    ScopeExtensionsKt.runIfActive(result, new UploadProgressHandler(progressSnapshot, saveFileParams, result));
  }

  /**
   * DownloadCompleteHandler closes the channel but leaves this stream open for the collector.
   */
  private final void completeDownloadStream(ProducerScope result, InputStream inputStream,
      LoadFileParams loadFileParams) {
    ScopeExtensionsKt.runIfActive(result, new DownloadCompleteHandler(loadFileParams, inputStream, result));
  }

  private final void completeUpload(ProducerScope result, InputStream inputStream,
      SaveFileParams2 saveFileParams) {
    ScopeExtensionsKt.runIfActive(result,
        new UploadCompleteHandler(saveFileParams, result, inputStream));
  }

  private final void putStreamInReference(ProducerScope flowScope, StorageReference reference, InputStream inputStream,
      SaveFileParams2 saveFileParams) {
    // The task is stored before listeners are attached, so getState can cancel it before any event
    // arrives.
    UploadTask task = reference.putStream(inputStream);
    this.uploadTask = task;
    // Failure, cancel and success each close the source stream and then the channel through their
    // handlers, while progress only sends. The stream uploadFile opened is therefore released
    // however the upload ends.
    task.addOnFailureListener(exception -> failUpload(flowScope, exception, inputStream))
        .addOnCanceledListener(() -> cancelWithStream(flowScope, inputStream))
        .addOnProgressListener(progressSnapshot -> reportUploadProgress(flowScope, (UploadTask.TaskSnapshot) progressSnapshot, saveFileParams))
        .addOnSuccessListener(successSnapshot -> completeUpload(flowScope, inputStream, saveFileParams));
  }

  /**
   * storageFile receives the owner id first and the path second. Any Throwable from it becomes
   * FailedToBuildStorageReference, so the public methods only branch on the Either.
   */
  private final Either buildReference(String filePath, String userId) {
    Either result;
    try {
      result = (Either)(new EitherRight(this.firebaseConfig.storageFile(userId, filePath)));
    } catch (Throwable e) {
      result = (Either)(new EitherLeft(new FileIntegrationFailure.FailedToBuildStorageReference(e)));
    }

    return result;
  }

  private final Either deleteFileInCloud(StorageReference reference) {
    Either result;
    try {
      // Reads the stored metadata first, then waits for the deletion.
      long fileSize = ((StorageMetadata) Tasks.await(reference.getMetadata())).getSizeBytes();
      // Tasks.await blocks the calling thread and throws when called on the main thread. The
      // delete wait is bounded at 10 seconds, but the metadata read is not. A timeout, an
      // interrupt, a missing file or any task failure ends in FailedToDeleteFileInCloud.
      Tasks.await(reference.delete(), 10L, TimeUnit.SECONDS);
      // The right value is the file's size in bytes, read before deletion and boxed as a Long.
      result = (Either)(new EitherRight(fileSize));
    } catch (Throwable e) {
      result = (Either)(new EitherLeft(new FileIntegrationFailure.FailedToDeleteFileInCloud(e)));
    }

    return result;
  }

  private final Either openInputStream(Uri localFileUri) {
    Either result;
    try {
      InputStream stream = this.contentResolver.openInputStream(localFileUri);
      // A null from the resolver becomes a NullPointerException here, so it is reported as
      // CannotOpenFileInputStream like any exception openInputStream throws.
      Intrinsics.checkNotNull(stream);
      Intrinsics.checkNotNullExpressionValue(stream, "contentResolver.openInputStream(localFileUri)!!");
      result = (Either)(new EitherRight(stream));
    } catch (Throwable e) {
      result = (Either)(new EitherLeft(new FileIntegrationFailure.CannotOpenFileInputStream(e)));
    }

    return result;
  }

  private final void getStreamFromReference(ProducerScope flowScope, StorageReference reference, LoadFileParams loadFileParams) {
    // Stored before listeners are attached, so getState and the download flow block can cancel it
    // through the field.
    this.downloadTask = reference.getStream();
    // Each progress event sends the snapshot's stream without closing the channel. Failure, cancel
    // and success each send one final value and close it. No handler on this path closes a stream.
    downloadTask.addOnFailureListener(exception -> failDownload(flowScope, exception))
        .addOnCanceledListener(() -> cancelDownload(flowScope))
        .addOnProgressListener(progressSnapshot -> startDownloadStream(flowScope, (StreamDownloadTask.TaskSnapshot) progressSnapshot, loadFileParams))
        .addOnSuccessListener(successSnapshot -> completeDownloadStream(flowScope, ((StreamDownloadTask.TaskSnapshot) successSnapshot).getStream(), loadFileParams));
  }

  private final void cancelDownload(ProducerScope flowScope) {
    ScopeExtensionsKt.runIfActive(flowScope, new CancelledFailureHandler(flowScope));
  }

  private final void cancelWithStream(ProducerScope result, InputStream inputStream) {
    ScopeExtensionsKt.runIfActive(result, new CloseStreamOnCancel(result, inputStream));
  }

  private final void failDownload(ProducerScope flowScope, Exception exception) {
    ScopeExtensionsKt.runIfActive(flowScope, new DownloadFailureHandler(flowScope, exception));
  }

  private final void failUpload(ProducerScope result, Exception exception,
      InputStream inputStream) {
    ScopeExtensionsKt.runIfActive(result, new UploadFailureHandler(result, exception, inputStream));
  }

  private final void startDownloadStream(ProducerScope flowScope, StreamDownloadTask.TaskSnapshot progressSnapshot,
      LoadFileParams loadFileParams) {
    ScopeExtensionsKt.runIfActive(flowScope, new DownloadStreamHandler(loadFileParams, progressSnapshot, flowScope));
  }

  // Accessors for the flow lambdas of this package.
  public static final void access$getStreamFromReference(FirebaseStorageDataSource dataSource,
      ProducerScope flowScope, StorageReference reference, LoadFileParams loadFileParams) {
    dataSource.getStreamFromReference(flowScope, reference, loadFileParams);
  }

  public static final void access$putStreamInReference(FirebaseStorageDataSource dataSource,
      ProducerScope flowScope, StorageReference reference, InputStream inputStream, SaveFileParams2 saveFileParams) {
    dataSource.putStreamInReference(flowScope, reference, inputStream, saveFileParams);
  }

  /** Used by the download flow block to cancel its own task when the flow closes. */
  public static final StreamDownloadTask access$getDownloadTask$p(FirebaseStorageDataSource dataSource) {
    return dataSource.downloadTask;
  }

  public static final void access$setDownloadTask$p(FirebaseStorageDataSource dataSource,
      StreamDownloadTask downloadTask) {
    dataSource.downloadTask = downloadTask;
  }

  public static final void access$setUploadTask$p(FirebaseStorageDataSource dataSource,
      UploadTask uploadTask) {
    dataSource.uploadTask = uploadTask;
  }

  /**
   * Cancels the stored upload, then the stored download, and sets both fields to null whether or
   * not a task was present, so a second call does nothing. The result is always a right Unit.
   */
  @Override
  public Either getState() {
    StorageTask task = this.uploadTask;
    if (task != null) {
      task.cancel();
    }

    this.uploadTask = null;
    task = this.downloadTask;
    if (task != null) {
      task.cancel();
    }

    this.downloadTask = null;
    return new EitherRight(Unit.INSTANCE);
  }

  @Override
  public Object loadFile(LoadFileParams loadFileParams, Continuation continuation) {
    Either referenceResult = this.buildReference(loadFileParams.getFilePath(), loadFileParams.getFileOwnerUserId());
    Object response;
    // The callbackFlow block runs only when the returned flow is collected, so no storage call
    // happens here. The continuation is not used.
    if (referenceResult instanceof EitherRight) {
      StorageReference reference = (StorageReference)((EitherRight)referenceResult).getValue();
      response = new EitherRight(kotlinx.coroutines.flow.FlowKt.callbackFlow(
          new FirebaseDownloadTask(this, reference, loadFileParams, (Continuation)null)));
    } else {
      if (!(referenceResult instanceof EitherLeft)) {
        throw new NoWhenBranchMatchedException();
      }

      // FailedToBuildStorageReference is returned unchanged in place of a flow.
      response = referenceResult;
    }

    return response;
  }

  @Override
  public Object uploadFile(SaveFileParams2 saveFileParams, Continuation continuation) {
    // The storage path is buildIdentifier, the same value the upload handlers report as filePath.
    Either referenceResult = this.buildReference(saveFileParams.buildIdentifier(), saveFileParams.getFileOwnerUserId());
    Object response;
    if (referenceResult instanceof EitherRight) {
      StorageReference reference = (StorageReference)((EitherRight)referenceResult).getValue();
      Uri fileUri = Uri.parse(saveFileParams.getFileUri());
      Intrinsics.checkNotNullExpressionValue(fileUri, "parse(this)");
      // The local stream is opened now, before collection, and the upload's terminal handlers
      // close it. If opening fails, CannotOpenFileInputStream is returned and no flow is created.
      Either streamResult = this.openInputStream(fileUri);
      if (streamResult instanceof EitherRight) {
        InputStream inputStream = (InputStream)((EitherRight)streamResult).getValue();
        response = new EitherRight(kotlinx.coroutines.flow.FlowKt.callbackFlow(
            new FirebaseUploadTask(this, reference, inputStream, saveFileParams, (Continuation)null)));
      } else {
        if (!(streamResult instanceof EitherLeft)) {
          throw new NoWhenBranchMatchedException();
        }

        response = streamResult;
      }
    } else {
      if (!(referenceResult instanceof EitherLeft)) {
        throw new NoWhenBranchMatchedException();
      }

      response = referenceResult;
    }

    return response;
  }

  /**
   * Deletes the stored file. A built reference goes to deleteFileInCloud, which blocks until the
   * metadata read and the deletion finish, and its Either is returned as is.
   */
  @Override
  public Object writeFile(String filePath, String userId, Continuation continuation) {
    Either referenceResult = this.buildReference(filePath, userId);
    Object response;
    if (referenceResult instanceof EitherRight) {
      StorageReference reference = (StorageReference)((EitherRight)referenceResult).getValue();
      response = this.deleteFileInCloud(reference);
    } else {
      if (!(referenceResult instanceof EitherLeft)) {
        throw new NoWhenBranchMatchedException();
      }

      response = referenceResult;
    }

    return response;
  }

}
