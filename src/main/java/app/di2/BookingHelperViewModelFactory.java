/*
 * Koin viewModel body that assembles a BookingHelperViewModel from GetStateUseCase,
 * SaveStateUseCase, ProcessMelleRexState and FlightBookingHelperStateProcessor, each resolved by
 * class from the calling scope.
 */
package app.di2;

import app.booking.flight.FlightBookingHelperStateProcessor;
import app.mellerex.ProcessMelleRexState;
import app.state2.GetStateUseCase;
import app.state2.SaveStateUseCase;
import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BookingHelperViewModelFactory extends Lambda implements Function2 {
    public static final BookingHelperViewModelFactory INSTANCE = new BookingHelperViewModelFactory();

    BookingHelperViewModelFactory() {
        super(2);
    }

    public final BookingHelperViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order, and the first missing binding throws and
        // stops construction. The parameters are never read, so callers cannot pass runtime
        // arguments in through this body.
        return new BookingHelperViewModel((GetStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, null), (SaveStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, null), (ProcessMelleRexState) viewModel.get(Reflection.getOrCreateKotlinClass(ProcessMelleRexState.class), null, null), (FlightBookingHelperStateProcessor) viewModel.get(Reflection.getOrCreateKotlinClass(FlightBookingHelperStateProcessor.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge used by the container: it casts the arguments and delegates.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
