/*
 * Prepares paged attraction loading for a destination as a CallbackTask run on the IO dispatcher.
 * doWork casts its argument to FetchPlacePinsParams and runs LoadAttractionsBlock inside a
 * coroutineScope. The private helpers are exposed through the static access methods.
 * createGeosParams builds a location query from the destination, and setupAttractionsSource
 * replaces the factory's latest paging source with a new one. The six collaborators are injected
 * once and never reassigned.
 */
package app.attractions;

import app.attractions.data.AttractionRepository;
import app.coroutine.task.CallbackTask;
import app.pinboard.place.FetchPlacePinsParams;
import app.pinboard.place.MiroVelConverter;
import app.tripadvisor.repository.TripadvisorDataSource;
import app.tripadvisor.search.LocationInfoParams;
import app.tripadvisor.search.TripadvisorLocationInfo;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import com.telleno.itinerate.features.destination.Destination;

import app.currency.CurrencyInfo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherRight;

public final class TripadvisorAttractionsUseCase extends CallbackTask {

    private final AttractionRepository attractionsRepository;
    private final AttractionsDataSourceFactory dataSourceFactory;
    private final TripadvisorDataSource tripadvisorRepository;
    private final AttractionMapper attractionMapper;
    private final ProvideCurrencyInfo provideCurrencyInfo;
    private final MiroVelConverter buildMiroVelView;

    /**
     * Each dependency is null-checked before assignment, so a null argument fails here with an
     * exception naming that parameter.
     */
    public TripadvisorAttractionsUseCase(@NotNull AttractionRepository attractionsRepository,
            @NotNull AttractionsDataSourceFactory dataSourceFactory,
            @NotNull TripadvisorDataSource tripadvisorRepository,
            @NotNull AttractionMapper attractionMapper,
            @NotNull ProvideCurrencyInfo provideCurrencyInfo,
            @NotNull MiroVelConverter buildMiroVelView) {
        super();
        Intrinsics.checkNotNullParameter(attractionsRepository, "attractionsRepository");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(tripadvisorRepository, "tripadvisorRepository");
        Intrinsics.checkNotNullParameter(attractionMapper, "attractionMapper");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo, "provideCurrencyInfo");
        Intrinsics.checkNotNullParameter(buildMiroVelView, "buildMiroVelView");
        this.attractionsRepository = attractionsRepository;
        this.dataSourceFactory = dataSourceFactory;
        this.tripadvisorRepository = tripadvisorRepository;
        this.attractionMapper = attractionMapper;
        this.provideCurrencyInfo = provideCurrencyInfo;
        this.buildMiroVelView = buildMiroVelView;
    }

    // Static accessors for the private members below.
    public static final LocationInfoParams access$createGeosParams(TripadvisorAttractionsUseCase useCase,
            Destination destination) {
        return useCase.createGeosParams(destination);
    }

    public static final AttractionMapper access$getAttractionMapper$p(TripadvisorAttractionsUseCase useCase) {
        return useCase.attractionMapper;
    }

    public static final AttractionRepository access$getAttractionsRepository$p(TripadvisorAttractionsUseCase useCase) {
        return useCase.attractionsRepository;
    }

    public static final MiroVelConverter access$getBuildMiroVelView$p(TripadvisorAttractionsUseCase useCase) {
        return useCase.buildMiroVelView;
    }

    public static final TripadvisorDataSource access$getTripadvisorRepository$p(TripadvisorAttractionsUseCase useCase) {
        return useCase.tripadvisorRepository;
    }

    public static final Either access$setupAttractionsSource(TripadvisorAttractionsUseCase useCase,
            TripadvisorLocationInfo location, String callingCountryCode, LatLng cityCenterCoordinates) {
        return useCase.setupAttractionsSource(location, callingCountryCode, cityCenterCoordinates);
    }

    /**
     * Query built from the destination's region and coordinates plus the fixed type string "geos".
     */
    private final LocationInfoParams createGeosParams(Destination destination) {
        return new LocationInfoParams(destination.getPlaceInfo().getRegion(),
                destination.getPlaceInfo().getLatLng(), "geos");
    }

    private final Either setupAttractionsSource(TripadvisorLocationInfo location,
            String callingCountryCode, LatLng cityCenterCoordinates) {
        // Currency looked up for the caller's country; a null here, or a null ticker, makes the
        // request fall back to USD.
        CurrencyInfo requestedCurrency = (CurrencyInfo) provideCurrencyInfo.getCurrencyForCountryCode(callingCountryCode).getRight();
        // The source last published by the factory's create is invalidated, so the paging library
        // drops it and can ask the factory for a new one; nothing happens when none has been
        // published yet.
        AttractionsPagingSource attractionsPagingSource = (AttractionsPagingSource) dataSourceFactory.getLiveData().getValue();
        if (attractionsPagingSource != null) {
            attractionsPagingSource.invalidate();
        }
        AttractionsDataSourceFactory attractionsDataSourceFactory = dataSourceFactory;
        AttractionRepository attractionRepository = attractionsRepository;
        String locationId = location.getLocationId();
        // Example: a ticker "EUR" is used as is, while a missing currency or missing ticker leaves
        // "USD".
        String currencyTicker = "USD";
        if (requestedCurrency != null) {
            String ticker = requestedCurrency.getTicker();
            if (ticker != null) {
                currencyTicker = ticker;
            }
        }
        AttractionsFetchParams fetchParams = new AttractionsFetchParams(locationId, currencyTicker,
                cityCenterCoordinates);
        // The new source becomes what the factory's next create returns and publishes; the Right
        // carries the factory itself, not the source.
        attractionsDataSourceFactory.setLatestSource(
                new AttractionsPagingSource(attractionRepository, fetchParams));
        return new EitherRight(dataSourceFactory);
    }

    @NotNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Runs on the IO dispatcher, unlike AttractionDetailUseCase, which uses Default.
        return Dispatchers.getIO();
    }

    @Nullable
    @Override
    public Object doWork(@NotNull Object params, @NotNull Continuation continuation) {
        return loadAttractions((FetchPlacePinsParams) params, continuation);
    }

    @Nullable
    public Object loadAttractions(@NotNull FetchPlacePinsParams params,
            @NotNull Continuation continuation) {
        // coroutineScope suspends until LoadAttractionsBlock and any coroutines it launches
        // finish; a failure in any of them cancels the others and is rethrown to the caller.
        return CoroutineScopeKt.coroutineScope(
                new LoadAttractionsBlock(this, params, null), continuation);
    }
}
