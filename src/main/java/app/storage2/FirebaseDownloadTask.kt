package app.storage2

import com.google.firebase.storage.StorageReference
import nt.a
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

    // Suspend until the channel is closed, then clean up
    a(ClearDownloadTask(api))
}
