package app.file

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import util.either.EitherLeft
import util.either.EitherRight

suspend fun FileRepository.Service.downloadThenStoreFileLocally(
    params: LoadFileParams,
): EitherEx<Flow<EitherEx<NetFileDownloadResponse>>> = coroutineScope {
    // A failed start is returned as it is. Only a download that started goes on to be stored
    // locally.
    when (val download = cloudStorageApi.loadFile(params)) {
        is EitherRight -> onStartedDownloadingFile(download.value, params)
        is EitherLeft -> download
    }
}
