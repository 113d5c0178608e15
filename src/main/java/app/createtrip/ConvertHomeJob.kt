/*
 * Adapts the view model's runConvertDestinationIfNeeded call into a state-machine member. Its
 * Either is returned unchanged, with the Right type left open.
 */
package app.createtrip

import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.CoroutineScope
import util.either.Either

internal class ConvertHomeJob(
    private val viewModel: CreateTripViewModel
) : SuspendStateMachineMember<Either<Failure, *>> {

    override suspend operator fun invoke(coroutineScope: CoroutineScope): Either<Failure, *> {
        return viewModel.runConvertDestinationIfNeeded()
    }
}
