/*
 * Loads trip defaults through the view model and moves on to trip creation only when that load
 * succeeds. A Left is posted as a load failure instead, so creation is skipped.
 */
package app.createtrip

import kotlinx.coroutines.CoroutineScope
import util.either.EitherLeft
import util.either.EitherRight

internal class CreateTripJob(
    private val viewModel: CreateTripViewModel
) : SuspendStateMachineMember<Unit> {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {

        when (val result = viewModel.runLoadTripDefaults()) {
            is EitherRight -> viewModel.tryCreatingTrip()
            is EitherLeft -> viewModel.postLoadFailure(result.left)
        }
    }
}
