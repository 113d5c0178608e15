package app.storage2

import com.google.firebase.storage.l_2
import java.io.InputStream
import nt.a
import nt.i0_2
import app.file.SaveFileParams2

suspend fun i0_2<Any>.runUploadTask(
    api: FirebaseStorageDataSource,
    uploadTask: l_2,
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
