/*
 * A one-argument function object that, when invoked with a command callback, launches a coroutine
 * in the params' coroutine scope on the processor's dispatcher. The coroutine body is built by
 * positiveCallbackBody from the event sender, params, view model and that callback. invoke casts
 * its argument to Function1 and returns Unit as soon as the launch is made.
 */
package app.booking.flight;

import app.flight.QualaVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DispatchCommandAction extends Lambda implements Function1 {
    final FlightBookingParams params;
    final FlightBookingHelperStateProcessor viewModel;
    final QualaVel eventSender;

    DispatchCommandAction(FlightBookingParams params, FlightBookingHelperStateProcessor viewModel, QualaVel eventSender) {
        super(1);
        this.params = params;
        this.viewModel = viewModel;
        this.eventSender = eventSender;
    }

    public final void dispatchCommand(Function1 onMainThreadCommand) {
        // A null callback fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(onMainThreadCommand, "onMainThreadCommand");
        kotlinx.coroutines.BuildersKt.launch(this.params.getCoroutineScope(), FlightBookingHelperStateProcessor.getCoroutineDispatcher(this.viewModel), kotlinx.coroutines.CoroutineStart.DEFAULT, FlightBookingHelperStateProcessor.positiveCallbackBody(this.eventSender, this.params, this.viewModel, onMainThreadCommand));
    }

    @Override
    public Object invoke(Object command) {
        this.dispatchCommand((Function1) command);
        return Unit.INSTANCE;
    }
}
