/*
 * Builds CreateTripViewModel for the Koin viewModel DSL from eight bindings resolved from the
 * calling scope. Runtime parameters are ignored.
 */
package app.di2;

import app.createtrip.CreateTripInfoValidator;
import app.createtrip.CreateTripRequestBuilder;
import app.createtrip.CreateTripUseCase;
import app.createtrip.CreateTripViewModel;
import basiclocation.BasicLocationLoader;
import app.screen.TripTextFormatter;
import tripinfo.GenerateDefaultTripInfoUseCase;
import com.telleno.itinerate.features.place.FindCurrentPlace;
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PlaceDetailsViewModelFactory extends Lambda implements Function2 {
    public static final PlaceDetailsViewModelFactory INSTANCE = new PlaceDetailsViewModelFactory();

    PlaceDetailsViewModelFactory() {
        super(2);
    }

    public final CreateTripViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is CreateTripUseCase, CreateTripInfoValidator, CreateTripRequestBuilder,
        // FindCurrentPlace, GenerateDefaultTripInfoUseCase, BasicLocationLoader,
        // GetPlaceDetailsUseCase, TripTextFormatter, and it must follow the constructor. Lookups
        // happen left to right, so the first unbound type is the one reported when creation fails.
        return new CreateTripViewModel((CreateTripUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CreateTripUseCase.class), null, null), (CreateTripInfoValidator) viewModel.get(Reflection.getOrCreateKotlinClass(CreateTripInfoValidator.class), null, null), (CreateTripRequestBuilder) viewModel.get(Reflection.getOrCreateKotlinClass(CreateTripRequestBuilder.class), null, null), (FindCurrentPlace) viewModel.get(Reflection.getOrCreateKotlinClass(FindCurrentPlace.class), null, null), (GenerateDefaultTripInfoUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GenerateDefaultTripInfoUseCase.class), null, null), (BasicLocationLoader) viewModel.get(Reflection.getOrCreateKotlinClass(BasicLocationLoader.class), null, null), (GetPlaceDetailsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetPlaceDetailsUseCase.class), null, null), (TripTextFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the arguments and forwards them.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
