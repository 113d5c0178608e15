/*
 * Exposes the view model's tryCreatingTrip as a state-machine step and returns whatever that call
 * returns, untyped.
 */
package app.createtrip

import kotlinx.coroutines.CoroutineScope

internal class TryCreatingTripState(
    private val viewModel: CreateTripViewModel
) : SuspendStateMachineMember<Any?> {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Any? {
        return viewModel.tryCreatingTrip()
    }
}
