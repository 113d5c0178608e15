package app.storage2

import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import app.file.LoadFileParams

suspend fun ProducerScope<Any>.runDownloadTask(
    api: FirebaseStorageDataSource,
    downloadTask: StorageReference,
    file: LoadFileParams
) {
    // Launch the download before the wait below, which suspends until the channel closes.
    api.launchDownload(
        scope = this,
        downloadTask = downloadTask,
        file = file
    )
    // The task launchDownload just stored: this flow's own download.
    val task = FirebaseStorageDataSource.`access$getDownloadTask$p`(api)

    // Suspend until the channel is closed, then stop the download if it still runs and clean up
    awaitClose { task?.cancel(); ClearDownloadTask(api).invoke() }
}

/** Starts the download on the storage data source, through its bridge for the flow lambdas. */
private fun FirebaseStorageDataSource.launchDownload(
    scope: ProducerScope<Any>,
    downloadTask: StorageReference,
    file: LoadFileParams
) = FirebaseStorageDataSource.`access$getStreamFromReference`(this, scope, downloadTask, file)

/** The callbackFlow block of FirebaseStorageDataSource.loadFile: runs [runDownloadTask] in the flow's scope. */
class FirebaseDownloadTask(
    private val api: FirebaseStorageDataSource,
    private val reference: StorageReference,
    private val file: LoadFileParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) = scope.runDownloadTask(api, reference, file)
}
