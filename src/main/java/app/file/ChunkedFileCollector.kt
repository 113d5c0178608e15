/*
 * Wraps a downstream flow collector so that the pieces of a chunked download are gathered and
 * saved as one file. Each successful value's stream is appended to the caller-supplied chunk list,
 * which is shared and mutated here. Once a response reports completion, the gathered streams are
 * joined in arrival order and written to the local file database at the params path. Downstream
 * receives the transfer response for successes and any other value unchanged.
 */
package app.file

import java.io.InputStream
import java.io.SequenceInputStream
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import util.either.EitherLeft
import util.either.EitherRight

class ChunkedFileCollector(
    private val delegate: FlowCollector<Any?>,
    private val chunks: ArrayList<InputStream>,
    private val repository: FileTransferRepositoryImpl,
    private val params: LoadFileParams,
) : FlowCollector<Any?> {
    /**
     * Chunks must arrive in file order, because the joined stream reads the list front to back.
     */
    override suspend fun emit(value: Any?) {
        val result = when (value) {
            is EitherRight<*, *> -> {
                // The cast assumes every right value is a FileDownloadResponse; any other type
                // throws ClassCastException.
                val res = value.value as FileDownloadResponse
                chunks.add(res.inputStream)
                if(res.fileTransferResponse.isDone) {
                    // Every chunk has arrived: join them into one stream and store it locally
                    val webChunks = Collections.enumeration(chunks)
                    val ans = SequenceInputStream(webChunks)
                    FileTransferRepositoryImpl.getLocalFileDatabase(repository).writeFile(params.filePath, ans)
                }
                EitherRight<Any?, Any?>(res.fileTransferResponse)
            }
            else -> value
        }
        delegate.emit(result)
    }
}
