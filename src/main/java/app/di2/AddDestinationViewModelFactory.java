/*
 * Koin definition lambda that looks up five dependencies by class, each with no qualifier and no
 * parameters, and passes them by position to a new AddDestinationViewModel on every call. The
 * untyped invoke casts its arguments to Scope and DefinitionParameters and forwards them to the
 * typed invoke.
 */
package app.di2;

import adddestination.AddDestination;
import adddestination.AddDestinationUseCase;
import adddestination.AddDestinationViewModel;
import app.screen.TripTextFormatter;
import app.timeline2.HomeStartLoadUseCase;
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Assembles AddDestinationViewModel from five scoped dependencies.
 */
final class AddDestinationViewModelFactory extends Lambda implements Function2 {
    /**
     * The class has no fields, so this one shared object serves every resolution.
     */
    public static final AddDestinationViewModelFactory INSTANCE = new AddDestinationViewModelFactory();

    AddDestinationViewModelFactory() {
        super(2);
    }

    public final AddDestinationViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // The check messages name the Kotlin receiver and lambda parameter. A null argument fails
        // here, before any lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AddDestination and AddDestinationUseCase are requested as separate types. Argument order
        // must match the constructor, and a wrong registration shows up here as
        // ClassCastException.
        return new AddDestinationViewModel((AddDestination) viewModel.get(Reflection.getOrCreateKotlinClass(AddDestination.class), null, null), (AddDestinationUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(AddDestinationUseCase.class), null, null), (HomeStartLoadUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(HomeStartLoadUseCase.class), null, null), (GetPlaceDetailsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetPlaceDetailsUseCase.class), null, null), (TripTextFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A scope or parameters object of another type throws ClassCastException at this cast.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
