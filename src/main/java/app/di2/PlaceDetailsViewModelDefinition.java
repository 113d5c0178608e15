/*
 * Creates a PlaceDetailsViewModel from four dependencies resolved from the calling Koin scope:
 * DetailsUseCaseFactory, ReviewSourceSelector, VerifyTripEditAccess and PlaceDetailsViewBuilder.
 * Each is resolved by class alone, with no qualifier or parameters, from left to right in
 * constructor order.
 */
package app.di2;

import com.telleno.itinerate.features.pin.details.DetailsUseCaseFactory;
import com.telleno.itinerate.features.pin.details.PlaceDetailsViewModel;
import kotlin.jvm.functions.Function2;
import photo.gallery.ReviewSourceSelector;
import pin.details.PlaceDetailsViewBuilder;
import org.koin.core.scope.Scope;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PlaceDetailsViewModelDefinition extends Lambda<PlaceDetailsViewModel> implements Function2<Scope, DefinitionParameters, PlaceDetailsViewModel> {

    public static final PlaceDetailsViewModelDefinition INSTANCE = new PlaceDetailsViewModelDefinition();

    PlaceDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public PlaceDetailsViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each cast matches the class requested just before it. If any lookup throws, the
        // constructor is never reached and nothing is returned.
        return new PlaceDetailsViewModel((DetailsUseCaseFactory) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DetailsUseCaseFactory.class), null, null), (ReviewSourceSelector) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewSourceSelector.class), null, null), (VerifyTripEditAccess) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (PlaceDetailsViewBuilder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlaceDetailsViewBuilder.class), null, null));
    }
}
