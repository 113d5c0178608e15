/*
 * Builds the flight-booking helper dialog on a background dispatcher and turns its two buttons
 * into state updates. prepareBookingHelper needs the trip's access params, loads the flight from
 * the cache, runs the edit-access check and only then builds the view, returning each failure as
 * an EitherLeft instead of throwing. Both button callbacks launch coroutines on the injected
 * dispatcher that call the top-level functions in the sibling files, which reach back through this
 * processor's internal saveState and replaceTimelineCommute.
 */
package app.booking.flight

import app.coroutine.task.CallbackTask
import util.either.EitherRight
import util.either.EitherLeft
import app.flight.QualaVel
import app.screen.TripTextFormatter
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import app.timeline.TripEditTimelineUseCase
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.failure.BookingFailure
import com.telleno.itinerate.external.booking_helper.BookingHelperView
import di.modules.VerifyTripEditAccess
import flightdetails.FlightsLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.either.Either

class FlightBookingHelperStateProcessor(
    private val fetchFlightFromCache: FlightsLoader,
    internal val replaceTimelineCommute: TripEditTimelineUseCase,
    internal val saveState: SaveStateUseCase,
    private val stringResolver: TripTextFormatter,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<FlightBookingParams, Either<Failure, BookingHelperView>>() {
    override fun getDispatcher(): CoroutineContext = Dispatchers.Default

    override suspend fun doWork(input: FlightBookingParams): Either<Failure, BookingHelperView> {
        return prepareBookingHelper(input)
    }

    private suspend fun prepareBookingHelper(
        params: FlightBookingParams
    ): Either<Failure, BookingHelperView> {
        // Checked first because both the access check and the positive button's timeline
        // replacement need these params; when they are missing the call fails before any cache
        // load.
        val accessTripParams = params.state.tripArgs?.accessTripParams
            ?: return EitherLeft(BookingFailure.FailedToBuildBookingHelperView())

        val eitherQualaVel = fetchFlightFromCache.loadFlights(params.state.qualaVelId)

        // A cache failure is passed through as it is; the cast changes only the Right type, which
        // a Left never holds.
        if (eitherQualaVel is EitherLeft<*, *>) {
            @Suppress("UNCHECKED_CAST") return eitherQualaVel as Either<Failure, BookingHelperView>
        }

        val qualaVel = (eitherQualaVel as EitherRight<*, *>).value as QualaVel

        // Runs after the load, so a cache failure is reported even when access would also be
        // denied.
        val accessVerification = verifyTripEditAccess.runAccessCheck(accessTripParams)

        return when (accessVerification) {
            is EitherRight -> buildHelperView(params, qualaVel)

            is EitherLeft -> {
                // Only a denied check marks the state processed before failing; the earlier
                // failures return without saving anything.
                saveState.saveState(
                    saveStateParams = SaveStateParams(
                        state = params.state.copy(isProcessed = true),
                        type = StateType.FLIGHT_BOOKING_HELPER
                    )
                )
                EitherLeft(BookingFailure.FailedToBuildBookingHelperView())
            }
        }
    }

    private fun buildHelperView(
        params: FlightBookingParams,
        qualaVel: QualaVel
    ): Either<Failure, BookingHelperView> {
        // Any exception while resolving strings or building callbacks becomes a failure carrying
        // its cause instead of escaping doWork.
        return try {
            EitherRight(
                BookingHelperView(
                    title = stringResolver.didYouBookLabel(),
                    message = stringResolver.flightBookingHelperMessage(qualaVel),
                    subtitle = null,
                    negativeButtonText = stringResolver.resourceString(R.string.btn_cancel),
                    negativeCallback = buildNegativeCallback(params),
                    positiveButtonText = stringResolver.resourceString(R.string.add_it),
                    onSuccessOperation = buildPositiveCallback(params, qualaVel)
                )
            )
        } catch (e: Throwable) {
            EitherLeft(BookingFailure.FailedToBuildBookingHelperView(e))
        }
    }

    /**
     * Each press starts a new coroutine in a fresh scope on the injected dispatcher, so the caller
     * neither waits for the save nor cancels it.
     */
    private fun buildNegativeCallback(params: FlightBookingParams): () -> Unit {
        return {
            CoroutineScope(coroutineDispatcher).launch {
                negativeCallbackCoroutine(processor = this@FlightBookingHelperStateProcessor, params)
            }
        }
    }

    /**
     * The view passes a navigation continuation on press; positiveCallbackCoroutine calls it on
     * the main thread after the timeline and state updates.
     */
    private fun buildPositiveCallback(
        params: FlightBookingParams,
        qualaVel: QualaVel
    ): ((FlightBookingNavigator) -> Unit) -> Unit = { onSuccess ->
        CoroutineScope(coroutineDispatcher).launch {
            positiveCallbackCoroutine(
                newFlight = qualaVel,
                params = params,
                processor = this@FlightBookingHelperStateProcessor,
                onSuccess = onSuccess
            )
        }
    }

    companion object {
        // What the Java copies of the two button callbacks (DispatchCommandAction, LaunchStateAction)
        // call: the injected dispatcher and the coroutine bodies of PositiveCallbackCoroutine.kt and
        // NegativeCallbackCoroutine.kt.
        @JvmStatic
        fun getCoroutineDispatcher(processor: FlightBookingHelperStateProcessor): CoroutineDispatcher =
            processor.coroutineDispatcher

        /**
         * These factories only return the body without starting it; callers launch it themselves,
         * for example on getCoroutineDispatcher(processor).
         */
        @JvmStatic
        fun positiveCallbackBody(
            newFlight: QualaVel,
            params: FlightBookingParams,
            processor: FlightBookingHelperStateProcessor,
            onSuccess: (FlightBookingNavigator) -> Unit
        ): suspend CoroutineScope.() -> Unit = { positiveCallbackCoroutine(newFlight, params, processor, onSuccess) }

        @JvmStatic
        fun negativeCallbackBody(
            processor: FlightBookingHelperStateProcessor,
            params: FlightBookingParams
        ): suspend CoroutineScope.() -> Unit = { negativeCallbackCoroutine(processor, params) }
    }
}
