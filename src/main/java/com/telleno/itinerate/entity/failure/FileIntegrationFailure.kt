/*
 * Failure types for opening files, size checks, upload, download, storage and deletion, each
 * extending one Failure category. The singletons carry no data, while the classes pass a URI
 * string or Throwable to their parent.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure
import app.file.FileTransferResponse

class FileIntegrationFailure {

    class UnableToDetermineFileSize(uri: String) : Failure.InternalFailure(uri)

    class CannotOpenFileInputStream(e: Throwable) : Failure.InternalFailure(e)

    object UnableToOpenFile : Failure.FeatureFailure()

    object LegacyFile : Failure.FeatureFailure()

    object FileSizeTooBig : Failure.FeatureFailure()

    object FileStorageQuotaReached : Failure.FeatureFailure()

    object FileTypeNotSupported : Failure.FeatureFailure()

    class FailedToUploadFile(e: Throwable) : Failure.ThirdPartyFailure(e)

    class FailedToDownloadFile(e: Throwable) : Failure.ThirdPartyFailure(e)

    class FailedToBuildStorageReference(e: Throwable) : Failure.ThirdPartyCriticalFailure(e)

    /**
     * Exposes the FileTransferResponse as a property; unlike the other failures here, it passes
     * nothing to its parent.
     */
    class FileAlreadyTransferred(val fileTransferResponse: FileTransferResponse) :
        Failure.FeatureFailure()

    class FailedToWriteFileToAppDirectory(e: Throwable) : Failure.InternalFailure(e)

    class FailedToDeleteFileInCloud(e: Throwable) : Failure.InternalFailure(e)
}
