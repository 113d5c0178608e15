package app.di2;

import app.createtrip.CreateTripInfoValidator;
import app.createtrip.CreateTripRequestBuilder;
import app.createtrip.CreateTripUseCase;
import app.createtrip.CreateTripViewModel;
import basiclocation.BasicLocationLoader;
import app.screen.TripTextFormatter;
import app.tripdefaults.GenerateDefaultTripInfoUseCase;
import com.telleno.itinerate.features.place.FindCurrentPlace;
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds CreateTripViewModel from eight scoped dependencies covering validation, request building,
 * place lookup, location and default trip info.
 */
final class PlaceDetailsViewModelFactory extends Lambda implements Function2 {
    public static final PlaceDetailsViewModelFactory INSTANCE = new PlaceDetailsViewModelFactory();

    PlaceDetailsViewModelFactory() {
        super(2);
    }

    public final CreateTripViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.f(viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // GetPlaceDetailsUseCase and TripTextFormatter are the same types AddDestinationViewModel
        // receives. Argument order follows the constructor, and a wrong registration fails here
        // with ClassCastException.
        return new CreateTripViewModel((CreateTripUseCase) viewModel.g(Reflection.b(CreateTripUseCase.class), null, null), (CreateTripInfoValidator) viewModel.g(Reflection.b(CreateTripInfoValidator.class), null, null), (CreateTripRequestBuilder) viewModel.g(Reflection.b(CreateTripRequestBuilder.class), null, null), (FindCurrentPlace) viewModel.g(Reflection.b(FindCurrentPlace.class), null, null), (GenerateDefaultTripInfoUseCase) viewModel.g(Reflection.b(GenerateDefaultTripInfoUseCase.class), null, null), (BasicLocationLoader) viewModel.g(Reflection.b(BasicLocationLoader.class), null, null), (GetPlaceDetailsUseCase) viewModel.g(Reflection.b(GetPlaceDetailsUseCase.class), null, null), (TripTextFormatter) viewModel.g(Reflection.b(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
