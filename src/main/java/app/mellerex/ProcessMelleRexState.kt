/*
 * Decides whether to show a prompt offering to pin a cached place to a trip destination and, if
 * so, builds the view for it along with its two button actions. run needs the trip access
 * parameters first, then loads the pin model from cache, then checks trip edit access. The view is
 * built only when all three succeed, and a failed access check also records the prompt as
 * canceled. The cancel and pin actions each launch their own coroutine on the injected dispatcher,
 * and both save the PIN_BOOKING_HELPER state with hasCanceled set, so either choice marks the
 * prompt as handled.
 */
package app.mellerex

import app.coroutine.task.CallbackTask
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import app.mirovel.MiroVelModel
import app.norrifen.FetchParams
import app.norrifen.FetchPlacePinsUseCase
import app.screen.ResourceRetriever
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.failure.BookingFailure
import com.telleno.itinerate.external.booking_helper.BookingHelperView
import com.telleno.itinerate.features.pin.category.PinCategory
import di.modules.VerifyTripEditAccess
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class ProcessMelleRexState(
    private val fetchMiroVelFromCache: FetchPlacePinsUseCase,
    private val addDestinationPins: EditDestinationPinsUseCase,
    private val saveState: SaveStateUseCase,
    private val stringResolver: ResourceRetriever,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<BookingHelperParams, Either<Failure, BookingHelperView>>() {

    /**
     * run executes on the IO dispatcher, while the button actions later use the injected
     * coroutineDispatcher instead.
     */
    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    private fun buildBookingHelperView(
        state: BookingHelperParams,
        pinModel: MiroVelModel
    ): Either<Failure, BookingHelperView> {
        // Any throwable, including a null hit by the !! on pinName, pinImageUrl or destination
        // region, becomes a Left wrapping that throwable. The callbacks are created here but run
        // only when a button is pressed.
        return try {
            EitherRight(
                BookingHelperView(
                    pinName = state.state.pinName!!,
                    message = stringResolver.melleRexMessage(state.state.pinName!!, state.state.destinationArgs?.region!!),
                    imageUrl = state.state.pinImageUrl!!,
                    cancelButtonText = stringResolver.resourceString(R.string.btn_cancel),
                    negativeCallback = buildNegativeCallback(state),
                    positiveButtonText = stringResolver.resourceString(R.string.pin_it),
                    positiveCallback = buildPositiveCallback(state, pinModel)
                )
            )
        } catch (throwable: Throwable) {
            EitherLeft(BookingFailure.FailedToBuildBookingHelperView(throwable))
        }
    }

    /**
     * Each press makes a fresh CoroutineScope, so nothing here cancels the launched save.
     */
    private fun buildNegativeCallback(state: BookingHelperParams): () -> Unit = {
        CoroutineScope(coroutineDispatcher).launch(block = negativeCallbackStateSaver(state))
    }

    private fun negativeCallbackStateSaver(state: BookingHelperParams): suspend CoroutineScope.() -> Unit = {
            saveState.saveState(SaveStateParams(state.state.copy(hasCanceled = true), StateType.PIN_BOOKING_HELPER))
    }

    private fun buildPositiveCallback(
        state: BookingHelperParams,
        pinModel: MiroVelModel
    ): ((BookingHelperImpl) -> Unit) -> Unit = { callback ->
        CoroutineScope(coroutineDispatcher).launch(block = positiveCallbackLauncher(state, pinModel, callback))
    }

    /**
     * The steps run in order: the pin is added to the destination, then the state is saved as
     * handled, and only then is the caller notified. The notification is launched on the main
     * thread as a child of this coroutine.
     */
    private fun positiveCallbackLauncher(
        state: BookingHelperParams,
        pinModel: MiroVelModel,
        callback: (BookingHelperImpl) -> Unit
    ): suspend CoroutineScope.() -> Unit = {
            addDestinationPins.doWork(
                EditDestinationPinsParams(
                    AccessDestinationParams(
                        state.state.tripArgs?.accessTripParams!!,
                        state.state.destinationArgs?.id!!
                    ),
                    listOf(pinModel)
                )
            )
            saveState.saveState(SaveStateParams(state.state.copy(hasCanceled = true), StateType.PIN_BOOKING_HELPER))

            launch(Dispatchers.Main) {
                callback.invoke(BookingHelperImpl(state.state.pinId, state.state.tripArgs, state.state.destinationArgs))
            }
    }

    private suspend fun fetchPinFromCache(state: BookingHelperParams): Either<Failure, MiroVelModel> {
        // pinCategoryOrdinal must be non-null and a valid index into PinCategory.values(); for
        // example, 0 selects the first declared category. The fetch result is cast to the
        // MiroVelModel type without a check.
        @Suppress("UNCHECKED_CAST") return fetchMiroVelFromCache.fetch(FetchParams(state.state.pinId, PinCategory.values()[state.state.pinCategoryOrdinal!!])) as Either<Failure, MiroVelModel>
    }

    override suspend fun run(state: BookingHelperParams): Either<Failure, BookingHelperView> {
        // A missing trip or access-params value stops processing before any cache or access work,
        // with a Left carrying no cause.
        val editTripParams = state.state.tripArgs?.accessTripParams
            ?: return EitherLeft(BookingFailure.FailedToBuildBookingHelperView())

        // A cache failure is returned as is, so the caller sees the fetch's own Failure rather
        // than a booking failure.
        val pinModel = when (val pinResult = fetchPinFromCache(state)) {
            is EitherRight -> pinResult.value
            is EitherLeft -> return EitherLeft(pinResult.value)
        }

        return when (verifyTripEditAccess.runAccessCheck(editTripParams)) {
            is EitherRight -> buildBookingHelperView(state, pinModel)
            is EitherLeft -> {
                // Saving hasCanceled here means a user without edit access is treated the same as
                // one who dismissed the prompt.
                saveState.saveState(SaveStateParams(state.state.copy(hasCanceled = true), StateType.PIN_BOOKING_HELPER))
                EitherLeft(BookingFailure.FailedToBuildBookingHelperView())
            }
        }
    }

    companion object {
        // What the Java copies of the two button callbacks (DispatchOnMainThreadAction, SaveStateAction)
        // call: the injected dispatcher and the two coroutine bodies the callbacks launch.
        @JvmStatic
        fun getCoroutineDispatcher(processor: ProcessMelleRexState): CoroutineDispatcher = processor.coroutineDispatcher

        /**
         * Same lambda as the instance method, but with the processor passed explicitly as the
         * second argument.
         */
        @JvmStatic
        fun positiveCallbackLauncher(
            state: BookingHelperParams,
            processor: ProcessMelleRexState,
            pinModel: MiroVelModel,
            callback: (BookingHelperImpl) -> Unit
        ): suspend CoroutineScope.() -> Unit = processor.positiveCallbackLauncher(state, pinModel, callback)

        @JvmStatic
        fun negativeCallbackStateSaver(processor: ProcessMelleRexState, state: BookingHelperParams): suspend CoroutineScope.() -> Unit =
            processor.negativeCallbackStateSaver(state)
    }
}
