package app.storage2

import com.google.firebase.storage.StorageReference
import java.io.InputStream
import nt.a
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
    a(ClearUploadTask(api))
}
