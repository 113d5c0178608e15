/*
 * Asks the cloud API for the file; on success its flow and the params go to createTransferFlow,
 * otherwise the failure value is returned unchanged.
 */
package app.file

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import util.either.EitherLeft
import util.either.EitherRight

suspend fun FileTransferRepositoryImpl.downloadThenStoreFileLocally(
    params: LoadFileParams,
): Any? = coroutineScope {
    when (val download = FileTransferRepositoryImpl.getCloudStorageApi(this@downloadThenStoreFileLocally).loadFile(params)) {
        is EitherRight<*, *> -> FileTransferRepositoryImpl.createTransferFlow(this@downloadThenStoreFileLocally, download.value as Flow<*>, params)
        else -> download
    }
}
