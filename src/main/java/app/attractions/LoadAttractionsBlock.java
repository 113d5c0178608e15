package app.attractions;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;

import app.attraction2.Attraction;
import app.pinboard.place.FetchPlacePinsParams;
import app.tripadvisor.search.TripadvisorLocationInfo;

import com.telleno.itinerate.features.destination.Destination;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * The work of TripadvisorAttractionsUseCase: finds the Tripadvisor location of the destination's
 * region, sets up the paged source of its attractions, and gives the pages as pin rows (each
 * attraction mapped to a pin, then to its row), 30 to a page. A failure of either step is the
 * result. Every call it makes returns at once, so it never suspends.
 */
final class LoadAttractionsBlock implements Function2<CoroutineScope, Continuation<? super Either>, Object> {
    private final TripadvisorAttractionsUseCase useCase;
    private final FetchPlacePinsParams params;

    LoadAttractionsBlock(TripadvisorAttractionsUseCase useCase, FetchPlacePinsParams params, Continuation<?> completion) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Either> continuation) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Destination destination = params.getDestination();
        Either location = TripadvisorAttractionsUseCase.access$getTripadvisorRepository$p(useCase)
                .getLocationInfo(TripadvisorAttractionsUseCase.access$createGeosParams(useCase, destination));
        if (location instanceof EitherLeft) {
            return location;
        }
        Either source = TripadvisorAttractionsUseCase.access$setupAttractionsSource(useCase,
                (TripadvisorLocationInfo) ((EitherRight) location).getValue(), params.getHomeCountryCode(),
                destination.getPlaceInfo().getLatLng());
        if (source instanceof EitherLeft) {
            return source;
        }
        DataSource.Factory rows = ((AttractionsDataSourceFactory) ((EitherRight) source).getValue()).map(attraction ->
                TripadvisorAttractionsUseCase.access$getBuildMiroVelView$p(useCase).convert(
                        TripadvisorAttractionsUseCase.access$getAttractionMapper$p(useCase).map((Attraction) attraction)));
        return new EitherRight(new LivePagedListBuilder(rows, 30).build());
    }
}
