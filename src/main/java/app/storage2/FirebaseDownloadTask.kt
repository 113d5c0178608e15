package app.storage2

import com.google.firebase.storage.l_2
import nt.a
import nt.i0_2
import app.file.LoadFileParams

suspend fun i0_2<Any>.runDownloadTask(
    api: FirebaseStorageDataSource,
    downloadTask: l_2,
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
