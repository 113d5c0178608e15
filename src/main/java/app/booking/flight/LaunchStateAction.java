/*
 * A no-argument function object that, when invoked, launches a coroutine in the params' scope on
 * the processor's dispatcher, running the body built by negativeCallbackBody from the view model
 * and params. invoke returns Unit once the launch is made, not once the coroutine finishes.
 */
package app.booking.flight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LaunchStateAction extends Lambda implements Function0 {
    final FlightBookingParams params;
    final FlightBookingHelperStateProcessor viewModel;

    LaunchStateAction(FlightBookingParams params, FlightBookingHelperStateProcessor viewModel) {
        super(0);
        this.params = params;
        this.viewModel = viewModel;
    }

    public final void run() {
        kotlinx.coroutines.BuildersKt.launch(this.params.getCoroutineScope(), FlightBookingHelperStateProcessor.getCoroutineDispatcher(this.viewModel), kotlinx.coroutines.CoroutineStart.DEFAULT, FlightBookingHelperStateProcessor.negativeCallbackBody(this.viewModel, this.params));
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
