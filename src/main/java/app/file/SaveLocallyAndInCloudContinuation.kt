/*
 * Runs the local save on Default and the cloud upload on IO at the same time. The upload's result
 * is returned only when the local save gives a right; otherwise the local failure is returned,
 * though coroutineScope still waits for the upload to finish.
 */
package app.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import util.either.EitherLeft
import util.either.EitherRight

suspend fun FileTransferRepositoryImpl.saveFileLocallyAndInCloud(
    params: SaveFileParams2,
): Any? = coroutineScope {
    val localSaveJob = async(Dispatchers.Default) {
        FileTransferRepositoryImpl.getLocalFileDatabase(this@saveFileLocallyAndInCloud).upload(params)
    }
    val uploadJob = async(Dispatchers.IO) {
        FileTransferRepositoryImpl.getCloudStorageApi(this@saveFileLocallyAndInCloud).uploadFile(params)
    }
    when (val localSave = localSaveJob.await()) {
        is EitherRight<*, *> -> uploadJob.await()
        else -> localSave
    }
}
