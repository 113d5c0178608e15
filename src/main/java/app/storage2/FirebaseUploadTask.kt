package app.storage2

import com.google.firebase.storage.StorageReference
import java.io.InputStream
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import app.file.SaveFileParams2

suspend fun ProducerScope<Any>.runUploadTask(
    api: FirebaseStorageDataSource,
    uploadTask: StorageReference,
    inputStream: InputStream,
    fileInfo: SaveFileParams2
) {
    // Launched with this scope before suspending below, so cleanup runs only after the channel
    // closes.
    api.launchUpload(
        scope = this,
        uploadTask = uploadTask,
        inputStream = inputStream,
        fileInfo = fileInfo
    )
    // Suspend until the channel is closed, then clean up
    awaitClose { ClearUploadTask(api).invoke() }
}

/** Starts the upload on the storage data source, through its bridge for the flow lambdas. */
private fun FirebaseStorageDataSource.launchUpload(
    scope: ProducerScope<Any>,
    uploadTask: StorageReference,
    inputStream: InputStream,
    fileInfo: SaveFileParams2
) = FirebaseStorageDataSource.`access$putStreamInReference`(this, scope, uploadTask, inputStream, fileInfo)

/** The callbackFlow block of FirebaseStorageDataSource.uploadFile: runs [runUploadTask] in the flow's scope. */
class FirebaseUploadTask(
    private val api: FirebaseStorageDataSource,
    private val reference: StorageReference,
    private val inputStream: InputStream,
    private val fileInfo: SaveFileParams2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) = scope.runUploadTask(api, reference, inputStream, fileInfo)
}
