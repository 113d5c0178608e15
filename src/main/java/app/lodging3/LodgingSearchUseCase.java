/*
 * Runs a lodging search on the IO dispatcher and gives the coroutine blocks FetchLodgingRunBlock
 * and FetchLodgingPrepareDataSource access to its dependencies through FetchLodging. doWork casts
 * its input to FetchPlacePinsParams, and loadPage runs FetchLodgingRunBlock inside coroutineScope.
 * prepareDataSourceFactory blocks the calling thread with runBlocking while
 * FetchLodgingPrepareDataSource runs for the destination and location info, and rethrows anything
 * it throws as is. buildGeoParams makes LocationInfoParams from the destination's region and
 * coordinates plus the fixed string geos.
 */
package app.lodging3;

import com.telleno.itinerate.features.destination.Destination;

import app.coroutine.task.CallbackTask;
import app.lodging2.CacheKeyContract;
import app.lodging2.LodgingRepository;
import app.pinboard.place.FetchPlacePinsParams;
import app.pinboard.place.MiroVelConverter;
import app.tripadvisor.repository.TripadvisorDataSource;
import app.tripadvisor.search.LocationInfoParams;
import app.tripadvisor.search.TripadvisorLocationInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.either.Either;

public final class LodgingSearchUseCase extends CallbackTask implements FetchLodging {
    @NotNull
    private final BuildFetchLodgingParams buildFetchLodgingParams;
    /**
     * Shared with the blocks through both getBuildMiroVelView and accessBuildMiroVelView, which
     * return this same object.
     */
    @NotNull
    private final MiroVelConverter buildMiroVelView;
    /**
     * Passed in rather than created here, so whatever holds this factory sees the sources that the
     * blocks prepare on it.
     */
    @NotNull
    private final LodgingDataSourceFactory dataSourceFactory;
    @NotNull
    private final CacheKeyContract lodgingSearchKeyCrafter;
    @NotNull
    private final BaseMapper lodgingMapper;
    @NotNull
    private final LodgingRepository lodgingRepository;
    @NotNull
    private final TripadvisorDataSource tripadvisorRepository;

    public LodgingSearchUseCase(@NotNull CacheKeyContract cacheKeyContract, @NotNull LodgingRepository lodgingRepository, @NotNull BaseMapper baseMapper, @NotNull TripadvisorDataSource tripadvisorDataSource, @NotNull LodgingDataSourceFactory lodgingDataSourceFactory, @NotNull BuildFetchLodgingParams buildFetchLodgingParams, @NotNull MiroVelConverter miroVelConverter) {
        super();
        Intrinsics.checkNotNullParameter(cacheKeyContract, "lodgingSearchKeyCrafter");
        Intrinsics.checkNotNullParameter(lodgingRepository, "lodgingRepository");
        Intrinsics.checkNotNullParameter(baseMapper, "lodgingMapper");
        Intrinsics.checkNotNullParameter(tripadvisorDataSource, "tripadvisorRepository");
        Intrinsics.checkNotNullParameter(lodgingDataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(buildFetchLodgingParams, "buildFetchLodgingParams");
        Intrinsics.checkNotNullParameter(miroVelConverter, "buildMiroVelView");
        this.lodgingSearchKeyCrafter = cacheKeyContract;
        this.lodgingRepository = lodgingRepository;
        this.lodgingMapper = baseMapper;
        this.tripadvisorRepository = tripadvisorDataSource;
        this.dataSourceFactory = lodgingDataSourceFactory;
        this.buildFetchLodgingParams = buildFetchLodgingParams;
        this.buildMiroVelView = miroVelConverter;
    }

    // Static accessors used by the coroutine blocks declared outside this class.
    public static final LocationInfoParams accessBuildGeoKey(LodgingSearchUseCase useCase, Destination destination) {
        return useCase.buildGeoKey(destination);
    }

    public static final BuildFetchLodgingParams accessBuildFetchLodgingParams(LodgingSearchUseCase useCase) {
        return useCase.buildFetchLodgingParams;
    }

    public static final MiroVelConverter accessBuildMiroVelView(LodgingSearchUseCase useCase) {
        return useCase.buildMiroVelView;
    }

    public static final LodgingDataSourceFactory accessDataSourceFactory(LodgingSearchUseCase useCase) {
        return useCase.dataSourceFactory;
    }

    public static final BaseMapper accessLodgingMapper(LodgingSearchUseCase useCase) {
        return useCase.lodgingMapper;
    }

    public static final LodgingRepository accessLodgingRepository(LodgingSearchUseCase useCase) {
        return useCase.lodgingRepository;
    }

    public static final CacheKeyContract accessLodgingSearchKeyCrafter(LodgingSearchUseCase useCase) {
        return useCase.lodgingSearchKeyCrafter;
    }

    public static final TripadvisorDataSource accessTripadvisorRepository(LodgingSearchUseCase useCase) {
        return useCase.tripadvisorRepository;
    }

    public static final Either accessLoadLodgingsBlocking(LodgingSearchUseCase useCase, Destination destination, TripadvisorLocationInfo tripadvisorLocationInfo) {
        return useCase.loadLodgingsBlocking(destination, tripadvisorLocationInfo);
    }

    private final LocationInfoParams buildGeoKey(Destination destination) {
        // Reads the destination's place info twice, for region and coordinates. The same
        // destination therefore always yields equal inputs.
        return new LocationInfoParams(destination.getPlaceInfo().getRegion(), destination.getPlaceInfo().getLatLng(), "geos");
    }

    private final Either loadLodgingsBlocking(Destination destination, TripadvisorLocationInfo tripadvisorLocationInfo) {
        try {
            // runBlocking with an empty context runs the block on the calling thread and holds
            // that thread until the block finishes. The scope argument is ignored, and only the
            // continuation is passed on.
            return (Either) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> new FetchLodgingPrepareDataSource(this, destination, tripadvisorLocationInfo).invoke(cont));
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never runs. It only lets the method end
            // without a return.
            throw sneakyThrow(th);
        }
    }

    @NotNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        // The input must be a FetchPlacePinsParams, or the cast throws before any work starts.
        return loadPage((FetchPlacePinsParams) obj, continuation);
    }

    @Nullable
    public Object loadPage(@NotNull FetchPlacePinsParams fetchPlacePinsParams, @NotNull Continuation continuation) {
        // coroutineScope returns only after FetchLodgingRunBlock and every child it launches
        // finish. A failing child cancels the rest and its exception comes out here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, cont) -> new FetchLodgingRunBlock(this, fetchPlacePinsParams).invoke(scope, cont), continuation);
    }

    // Rethrows any throwable, checked or not, unwrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. Checked exceptions pass through
        // without being declared or wrapped.
        throw (T) thrown;
    }

    // The use case as its Kotlin blocks see it (FetchLodging).
    @NotNull
    @Override
    public LodgingRepository getLodgingRepository() {
        return this.lodgingRepository;
    }

    @NotNull
    @Override
    public TripadvisorDataSource getTripadvisorRepository() {
        return this.tripadvisorRepository;
    }

    @NotNull
    @Override
    public MiroVelConverter getBuildMiroVelView() {
        return this.buildMiroVelView;
    }

    @NotNull
    @Override
    public BaseMapper getLodgingMapper() {
        return this.lodgingMapper;
    }

    @NotNull
    @Override
    public BuildFetchLodgingParams getBuildFetchLodgingParams() {
        return this.buildFetchLodgingParams;
    }

    @NotNull
    @Override
    public CacheKeyContract getLodgingSearchKeyCrafter() {
        return this.lodgingSearchKeyCrafter;
    }

    @NotNull
    @Override
    public LodgingDataSourceFactory getDataSourceFactory() {
        return this.dataSourceFactory;
    }

    @NotNull
    @Override
    public LocationInfoParams buildGeoParams(@NotNull Destination destination) {
        // Delegates to buildGeoKey, as accessBuildGeoKey does, so both routes produce equal params
        // for the same destination.
        return buildGeoKey(destination);
    }

    @NotNull
    @Override
    public Either prepareDataSourceFactory(@NotNull Destination destination, @NotNull TripadvisorLocationInfo location) {
        // Blocks the caller. A coroutine calling this holds its thread until
        // FetchLodgingPrepareDataSource completes.
        return loadLodgingsBlocking(destination, location);
    }
}
