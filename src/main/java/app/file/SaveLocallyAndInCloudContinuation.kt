package app.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import util.either.EitherLeft
import util.either.EitherRight

suspend fun FileRepository.Service.saveFileLocallyAndInCloud(
    params: SaveFileParams2,
): EitherEx<Unit?> = coroutineScope {
    val localSaveJob = async(Dispatchers.Default) {
        localFileDatabase.upload(params)
    }
    val uploadJob = async(Dispatchers.IO) {
        cloudStorageApi.uploadFile(params)
    }
    // A local failure is returned in place of the upload result, but coroutineScope still waits
    // for the upload to finish.
    when (val localSave = localSaveJob.await()) {
        is EitherRight -> uploadJob.await()
        is EitherLeft -> localSave
    }
}
