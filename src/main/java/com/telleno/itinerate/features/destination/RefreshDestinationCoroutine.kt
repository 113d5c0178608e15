package com.telleno.itinerate.features.destination

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loaded destination again, so its pin board is formatted anew. A forced reload also
 * forgets the last failure, so that a failure seen before is reported again.
 */
internal class RefreshDestinationCoroutine(
    private val viewModel: DestinationViewModel,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (force) viewModel.clearLastFailure()
        val destination = viewModel.destination.value ?: return
        DestinationViewModel.postEvent(viewModel, viewModel.destination, destination)
    }
}
