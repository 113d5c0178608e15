/*
 * Koin definition function that builds a new TripPinBoardViewModel from the pin board formatter,
 * the app preferences and the trip edit-access check. Each is found in the resolving scope by
 * class, with no qualifier.
 */
package app.di2;

import app.talvevex.PinBoardFormatter;
import app.talvevex.TripPinBoardViewModel;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TripPinBoardViewModelFactory extends Lambda<TripPinBoardViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripPinBoardViewModel> {
    /**
     * Stateless, so this one instance is the definition's factory for every resolution.
     */
    public static final TripPinBoardViewModelFactory INSTANCE = new TripPinBoardViewModelFactory();

    TripPinBoardViewModelFactory() {
        // Tells Kotlin's Lambda base that the function takes two arguments.
        super(2);
    }

    @Override
    public final TripPinBoardViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // Throws, naming the receiver, if Koin passes a null scope or parameter holder, before any
        // lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are passed by position, so this order must follow the TripPinBoardViewModel
        // constructor. All three come from the scope, and none comes from the second parameter.
        return new TripPinBoardViewModel((PinBoardFormatter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PinBoardFormatter.class), null, null), (AppPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (VerifyTripEditAccess) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }
}
