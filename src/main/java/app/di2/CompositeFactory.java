/*
 * Produces FlightBookingHelperStateProcessor for Koin by combining bindings from the calling scope
 * with the library's shared IO dispatcher. The dispatcher is not a container binding, so it cannot
 * be replaced by registering a different one.
 */
package app.di2;

import app.booking.flight.FlightBookingHelperStateProcessor;
import app.screen.TripTextFormatter;
import app.state2.SaveStateUseCase;
import app.timeline.TripEditTimelineUseCase;
import di.modules.VerifyTripEditAccess;
import flightdetails.FlightsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    public final FlightBookingHelperStateProcessor invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters are only checked for null; nothing else is read from them.
        Intrinsics.checkNotNullParameter(it, "it");
        // Five collaborators come from the scope, but the fifth argument comes from kotlinx.coroutines.Dispatchers.getIO(),
        // called on every invocation. Argument order must match the constructor.
        return new FlightBookingHelperStateProcessor((FlightsLoader) factory.get(Reflection.getOrCreateKotlinClass(FlightsLoader.class), null, null), (TripEditTimelineUseCase) factory.get(Reflection.getOrCreateKotlinClass(TripEditTimelineUseCase.class), null, null), (SaveStateUseCase) factory.get(Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, null), (TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), kotlinx.coroutines.Dispatchers.getIO(), (VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and delegates to the typed invoke.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
