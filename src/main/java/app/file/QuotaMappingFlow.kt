package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [FileIntegrationViewModel]'s mapped file transfer flow: maps each result
 * through the view model and emits it downstream.
 */
class QuotaMappingFlow(
    private val upstream: FlowCollector<Either<Failure, Any?>>,
    private val statusMapper: FileTransferViewModel,
    private val quotaEnabled: Boolean,
) : FlowCollector<Either<Failure, Any?>> {

    override suspend fun emit(value: Either<Failure, Any?>) {
        // Every value, success or failure, is mapped before it is emitted, and the same
        // quotaEnabled flag is used for all of them.
        upstream.emit(FileTransferViewModel.forwardSaveResultFlow(statusMapper, value, quotaEnabled) as Either<Failure, Any?>)
    }
}
