/*
 * Wraps the view model's first-destination basic-location conversion as a state-machine step,
 * passing null and returning its untyped result.
 */
package app.createtrip

import kotlinx.coroutines.CoroutineScope

internal class ConvertFirstDestinationBasicLocationState(
    private val viewModel: CreateTripViewModel
) : SuspendStateMachineMember<Any?> {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Any? {
        return viewModel.convertFirstDestinationBasicLocation(null)
    }
}
