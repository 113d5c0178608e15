/*
 * Runs flight searches as a cold Flow and answers follow-up lookups against stored search state. A
 * search either resumes state found in the local database or creates a remote session, with one
 * retry. It then saves each response as a FlightRequestStateEntity plus a cache refresh, and emits
 * SearchResult progress into the producer channel. While the remote side is not done, it polls on
 * a fixed interval. Every path ends by invoking the request's optional onSearchDone callback with
 * an Either and closing the channel normally, and waits use Thread.sleep on the injected
 * dispatcher.
 */
package app.flights;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.failure.FlightFailure;
import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.flights.FlightsApi;
import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;
import com.telleno.itinerate.flights.entity.params.FlightSearchParams;
import com.telleno.itinerate.flights.entity.response.FlightBookingUrlResponse;
import com.telleno.itinerate.flights.entity.response.FlightsResponse;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;
import com.telleno.itinerate.tripadvisor.TripadvisorApi;
import com.google.gson.Gson;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import app.flights.cache.FlightCache;
import app.flights.cache.FlightRequestStateDao;

import requests.CommutePageRequest;
import app.flights.search.FlightSearchResult;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ChannelsKt;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * The flow entry point is searchFlights; the private steps chain as startNewSearchFlow or
 * resumeExistingSearch, then completeOrPoll, pollLoop, pollAndHandle and the per-poll response
 * handler.
 */
public final class FlightSearchRepository implements FlightSearchService {
    @NotNull
    private final FlightsApi api;
    /**
     * Supplies the two DAOs used here: the offer DAO, keyed by the params JSON, and the layover
     * DAO, counted per search id.
     */
    @NotNull
    private final FlightLocalDatabase localDb;
    /**
     * Receives every saved response through refresh and is asked to drop expired data in
     * clearCache.
     */
    @NotNull
    private final FlightCache dbWriter;
    @NotNull
    private final FlightRepository assembler;
    @NotNull
    private final CoroutineDispatcher dispatcher;
    /**
     * Built on the first gson() call from GsonFactory; the same instance serialises search params
     * both when storing and when looking up state, so keys match only when the JSON is identical.
     */
    @NotNull
    private final Lazy gsonLazy;
    /**
     * Wait before each poll, 8000 ms as set in the constructor; the very first poll also waits
     * this long.
     */
    private long pollIntervalMillis;
    /**
     * Wait before the single session retry, 3000 ms as set in the constructor.
     */
    private long retryDelayMillis;

    public FlightSearchRepository(@NotNull FlightsApi api, @NotNull FlightLocalDatabase localDb, @NotNull FlightCache dbWriter, @NotNull FlightRepository assembleFlights, @NotNull CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localDb, "localDb");
        Intrinsics.checkNotNullParameter(dbWriter, "dbWriter");
        Intrinsics.checkNotNullParameter(assembleFlights, "assembleFlights");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.api = api;
        this.localDb = localDb;
        this.dbWriter = dbWriter;
        this.assembler = assembleFlights;
        this.dispatcher = coroutineDispatcher;
        this.gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
        this.pollIntervalMillis = 8000L;
        this.retryDelayMillis = 3000L;
    }

    /**
     * Forces the lazy Gson on first use; later calls return that same instance.
     */
    private final Gson gson() {
        return (Gson) this.gsonLazy.getValue();
    }

    /**
     * Continues a search that is already stored. A progress SearchResult is passed on only when
     * the count is non-zero and the CoroutineScopeKt.isActive check holds; then the search is finished or polled.
     */
    private final void resumeExistingSearch(ProducerScope collector, FlightRequestStateEntity entity, SearchRequest request) {
        // A zero count sends no progress here, unlike handleFreshResponse, which emits even for
        // zero.
        int count = countSearchesSince(entity.getSearchId());
        if (count != 0 && CoroutineScopeKt.isActive(collector)) {
            SearchResult sample = new SearchResult(entity.getSearchId(), count);
            ChannelsKt.trySendBlocking(collector, sample);
        }
        // A stored entity whose done flag is set ends the search at once with its search id;
        // otherwise polling continues from it.
        completeOrPoll(collector, entity, request);
    }

    private final void handleFreshResponse(ProducerScope collector, FlightsResponse response, SearchRequest request) {
        // The first entity takes its search URL from this response; entities built from later
        // polls copy it from the stored entity instead.
        FlightRequestStateEntity entity = buildEntity(response, request.getSearchParams(), response.getSearch_url());
        // Persisted before emitting, so findExistingSearch and getBookingUrl can already find this
        // search by its params JSON.
        saveResponse(response, entity);
        int searchCount = countSearchesSince(entity.getSearchId());
        // Emits even when the count is zero, so the collector learns the search id early.
        emitSearchId(collector, entity, searchCount);
        completeOrPoll(collector, entity, request);
    }

    /**
     * Only the first leg's origin and destination are sent, together with the hash and booking id
     * from params and the stored search id.
     */
    private final Either fetchBooking(FetchBookingUrlParams params, String searchId) {
        FlightsApi flightsApi = this.api;
        String searchHash = params.getSearchHash();
        String origin1AirportCode = params.getFlightSearchParams().getOrigin1AirportCode();
        String destination1AirportCode = params.getFlightSearchParams().getDestination1AirportCode();
        String bookingId = params.getBookingId();
        Call call = flightsApi.book(searchHash, origin1AirportCode, destination1AirportCode, searchId, bookingId);
        return executeBookingCall(call);
    }

    /**
     * Looks up stored state by the params' JSON, stored within the last hour. The
     * caller treats a null result as no existing search.
     */
    private final FlightRequestStateEntity saveSearchParams(FlightSearchParams params) {
        FlightRequestStateDao offerDao = this.localDb.getOfferDao();
        // The key is the Gson JSON of the whole params object, the same form buildEntity stores.
        String jsonParams = gson().toJson(params);
        Intrinsics.checkNotNullExpressionValue(jsonParams, "gson.toJson(params)");
        return offerDao.findByKeyAndTimestamp(jsonParams, FlightsApi.Companion.oneHourAgoMillis());
    }

    /**
     * When the callback is present, it receives the failure before the collector is closed.
     */
    private final void reportFailure(ProducerScope collector, Function1 onSearchDone, Failure failure) {
        if (onSearchDone != null) {
            onSearchDone.invoke((Object) new EitherLeft(failure));
        }
        // close(null) completes the flow normally, so the failure reaches callers only through the
        // callback; with a null callback the collector sees plain completion.
        collector.close(null);
    }

    /**
     * Builds the handler for one poll response: it saves the response as a fresh entity and emits
     * its count. It finishes the search only when the summary reports donePolling true. It
     * captures the stored entity for the search id and external URL, and the stop callback that
     * ends pollLoop.
     */
    private final Function1 createResponseHandler(final ProducerScope flowScope, final SearchRequest searchRequest, final FlightRequestStateEntity flightRequestStateEntity, final Function0 function0) {
        return new Function1() {
            public final void onResponse(FlightsResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                FlightRequestStateEntity entity = FlightSearchRepository.this.buildEntity(response, searchRequest.getSearchParams(), flightRequestStateEntity.getExternalSearchUrl());
                FlightSearchRepository.this.saveResponse(response, entity);
                int searchCount = FlightSearchRepository.this.countSearchesSince(flightRequestStateEntity.getSearchId());
                FlightSearchRepository.this.emitSearchId(flowScope, flightRequestStateEntity, searchCount);
                FlightsResponse.Summary summary = response.getSummary();
                // A null summary, or a null or false donePolling, returns here, leaving the loop
                // to poll again after the next interval.
                if (!(summary == null ? false : Intrinsics.areEqual(summary.getDonePolling(), Boolean.TRUE))) {
                    return;
                }
                // When done, a count of 0 becomes NoFlightsFound; any other count, e.g. 12,
                // becomes Right carrying the new entity's search id.
                if (searchCount != 0) {
                    FlightSearchRepository.this.deliverResult(flowScope, new EitherRight((Object) entity.getSearchId()), searchRequest, function0);
                } else {
                    FlightSearchRepository.this.deliverResult(flowScope, new EitherLeft(FlightFailure.NoFlightsFound.INSTANCE), searchRequest, function0);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onResponse((FlightsResponse) p1);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Sends one poll for the stored search and maps the body through toPollResult; a failed call
     * passes through unchanged as Left.
     */
    private final Either pollOnce(FlightRequestStateEntity stateEntity) {
        FlightsApi flightsApi = this.api;
        String searchId = stateEntity.getSearchId();
        String currencyTicker = stateEntity.getCurrencyTicker();
        // A stored entity without a currency ticker throws here before any poll is sent.
        Intrinsics.checkNotNull(currencyTicker);
        Call call = flightsApi.poll(searchId, currencyTicker, "ML_BEST_VALUE", 15);
        Either pollResult = executeTagged(call, "POLL_API_CALL_TAG");
        if (pollResult instanceof EitherRight) {
            return toPollResult((FlightsResponse) ((EitherRight) pollResult).getValue());
        }
        if (pollResult instanceof EitherLeft) {
            return pollResult;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A Right goes to the response handler, which may or may not stop polling; any Left goes
     * straight to deliverResult, so one failed poll ends the whole search.
     */
    private final void pollAndHandle(ProducerScope collector, FlightRequestStateEntity stateEntity, SearchRequest request, Function0 stopPolling) {
        Either pollResult = pollOnce(stateEntity);
        Function1 handler = createResponseHandler(collector, request, stateEntity, stopPolling);
        if (pollResult instanceof EitherRight) {
            handler.invoke(((EitherRight) pollResult).getValue());
        } else {
            if (!(pollResult instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            deliverResult(collector, new EitherLeft((Failure) ((EitherLeft) pollResult).getValue()), request, stopPolling);
        }
    }

    /** Polls at a fixed interval until a result has been delivered. */
    private final void pollLoop(final ProducerScope collector, final FlightRequestStateEntity stateEntity, final SearchRequest request) {
        try {
            // A BooleanRef holds the flag because the anonymous stop callback must change a value
            // that the while test reads.
            final Ref.BooleanRef running = new Ref.BooleanRef();
            running.element = true;
            while (running.element) {
                // Sleeping before the call makes the first poll happen one full interval after the
                // entity was saved; the sleep blocks the dispatcher thread meanwhile.
                Thread.sleep(this.pollIntervalMillis);
                pollAndHandle(collector, stateEntity, request, new Function0() {
                    public final void stopPolling() {
                        running.element = false;
                    }

                    @Override
                    public Object invoke() {
                        stopPolling();
                        return Unit.INSTANCE;
                    }
                });
            }
        } catch (Throwable throwable) {
            // Throwables, including a checked InterruptedException from the sleep, leave the
            // method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private final void completeOrPoll(ProducerScope collector, FlightRequestStateEntity stateEntity, SearchRequest request) {
        // The done flag was taken from the summary's donePolling when the entity was built.
        if (!stateEntity.getDone()) {
            pollLoop(collector, stateEntity, request);
        } else {
            Function1 onSearchDone = request.getOnSearchDone();
            if (onSearchDone != null) {
                onSearchDone.invoke((Object) new EitherRight((Object) stateEntity.getSearchId()));
            }
            collector.close(null);
        }
    }

    private final void emitSearchId(ProducerScope collector, FlightRequestStateEntity stateEntity, int searchCount) {
        // Nothing is sent once the producer is no longer active, e.g. after the collector
        // cancelled; otherwise trySendBlocking waits for buffer room and its result is ignored.
        if (CoroutineScopeKt.isActive(collector)) {
            SearchResult searchResult = new SearchResult(stateEntity.getSearchId(), searchCount);
            ChannelsKt.trySendBlocking(collector, searchResult);
        }
    }

    private final void saveResponse(FlightsResponse response, FlightRequestStateEntity entity) {
        // The state row goes through the offer DAO first; the full response and entity then go to
        // the cache writer as one FlightSearchResult.
        this.localDb.getOfferDao().save(entity);
        this.dbWriter.refresh(new FlightSearchResult(response, entity));
    }

    /**
     * Static forwarders such as this one, down to access$saveResponse, each call the private
     * method of the same name on the given repository. This lets code outside the class drive
     * these steps without the methods becoming public.
     */
    public static final FlightRequestStateEntity access$buildEntity(FlightSearchRepository repository, FlightsResponse response, FlightSearchParams searchParams, String searchUrl) {
        return repository.buildEntity(response, searchParams, searchUrl);
    }

    public static final void access$deliverResult(FlightSearchRepository repository, ProducerScope collector, Either result, SearchRequest request, Function0 stopPolling) {
        repository.deliverResult(collector, result, request, stopPolling);
    }

    public static final int access$countSearchesSince(FlightSearchRepository repository, String searchId) {
        return repository.countSearchesSince(searchId);
    }

    public static final void access$startNewSearchFlow(FlightSearchRepository repository, ProducerScope collector, SearchRequest request) {
        repository.startNewSearchFlow(collector, request);
    }

    public static final void access$resumeExistingSearch(FlightSearchRepository repository, ProducerScope collector, FlightRequestStateEntity entity, SearchRequest request) {
        repository.resumeExistingSearch(collector, entity, request);
    }

    public static final FlightRequestStateEntity access$saveSearchParams(FlightSearchRepository repository, FlightSearchParams params) {
        return repository.saveSearchParams(params);
    }

    public static final void access$emitSearchId(FlightSearchRepository repository, ProducerScope collector, FlightRequestStateEntity stateEntity, int searchCount) {
        repository.emitSearchId(collector, stateEntity, searchCount);
    }

    public static final void access$saveResponse(FlightSearchRepository repository, FlightsResponse response, FlightRequestStateEntity entity) {
        repository.saveResponse(response, entity);
    }

    private final FlightRequestStateEntity buildEntity(FlightsResponse response, FlightSearchParams searchParams, String searchUrl) {
        FlightsResponse.SearchParams searchParams2 = response.getSearch_params();
        String searchId = (searchParams2 == null ? null : searchParams2.getSearchId());
        // A response without search_params or a search id throws here. Both callers pass only
        // responses that createSessionWithRetry or toPollResult accepted, and both of those
        // require the id.
        Intrinsics.checkNotNull(searchId);
        // Stored as the lookup key, in the same form that saveSearchParams and getBookingUrl
        // search by.
        String searchParamsJson = gson().toJson(searchParams);
        long timestamp = System.currentTimeMillis();
        // Cabin is stored as its enum ordinal, the same value createSession sends.
        Integer cabinClassOrdinal = searchParams.getCabin().ordinal();
        Integer numAdults = searchParams.getAdults();
        Integer numSeniors = searchParams.getSeniors();
        List<Integer> ageOfChild = searchParams.getAgesOfChildren();
        String currencyTicker = searchParams.getTargetCurrencyCode();
        FlightsResponse.Summary summary = response.getSummary();
        boolean done;
        Boolean donePolling;
        // Done is true only when the summary exists and its donePolling is true; missing data
        // counts as not done, so polling goes on.
        if (summary != null && (donePolling = summary.getDonePolling()) != null) {
            done = donePolling;
        } else {
            done = false;
        }
        return new FlightRequestStateEntity(searchId, searchParamsJson, searchUrl, timestamp, cabinClassOrdinal, numAdults, numSeniors, ageOfChild, currencyTicker, done);
    }

    private final Either executeCall(Call call, String tag) {
        // SuccessWrapper turns a mapped body into EitherRight; the tag is passed to executeAndMap
        // along with the call.
        return CallExtensionsKt.executeAndMap(call, tag, SuccessWrapper.INSTANCE);
    }

    private final Either executeBookingCall(Call call) {
        // Fixed tag for booking calls; poll and session calls pass their own tags through
        // executeTagged.
        return executeCall(call, "FETCH_BOOKING_CALL_TAG");
    }

    private final Either executeTagged(Call call, String tag) {
        return executeCall(call, tag);
    }

    /**
     * Order: the callback receives the result, then the collector is closed, then polling is
     * flagged to stop after the current iteration.
     */
    private final void deliverResult(ProducerScope collector, Either result, SearchRequest request, Function0 stopPolling) {
        Function1 onSearchDone = request.getOnSearchDone();
        if (onSearchDone != null) {
            onSearchDone.invoke((Object) result);
        }
        collector.close(null);
        // Stopping only clears the loop flag, so the current pollAndHandle returns normally and
        // pollLoop exits before its next sleep.
        stopPolling.invoke();
    }

    /** Counts the entries stored for the search within the last hour. */
    private final int countSearchesSince(String searchId) {
        // The cutoff is now minus 3,600,000 ms; e.g. at now = 10,000,000 only entries from
        // 6,400,000 onward count.
        return this.localDb.getLayoverDao().countRecent(searchId, System.currentTimeMillis() - 3600000L);
    }

    private final void startNewSearchFlow(ProducerScope collector, SearchRequest request) {
        // Passing true allows one retry inside createSessionWithRetry.
        Either sessionResult = createSessionWithRetry(request.getSearchParams(), true);
        if (sessionResult instanceof EitherRight) {
            handleFreshResponse(collector, (FlightsResponse) ((EitherRight) sessionResult).getValue(), request);
        } else {
            if (!(sessionResult instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            reportFailure(collector, request.getOnSearchDone(), (Failure) ((EitherLeft) sessionResult).getValue());
        }
    }

    /**
     * Builds the create-session call from the params: dates are formatted by the request defaults
     * helper, the second leg's date is sent as null when absent, and cabin is sent as its ordinal.
     */
    private final Either createSession(FlightSearchParams params) {
        FlightsApi flightsApi = this.api;
        String origin1AirportCode = params.getOrigin1AirportCode();
        String destination1AirportCode = params.getDestination1AirportCode();
        TripadvisorApi.RequestDefaults defaultRequest = TripadvisorApi.RequestDefaults;
        String formatDate = defaultRequest.formatDate(params.getDate1());
        String origin2AirportCode = params.getOrigin2AirportCode();
        String destination2AirportCode = params.getDestination2AirportCode();
        Date date2 = params.getDate2();
        // Children's ages are joined with commas and no limit, e.g. [4, 9] becomes "4,9" and an
        // empty list becomes an empty string.
        Call call = flightsApi.createSession(origin1AirportCode, destination1AirportCode, formatDate, origin2AirportCode, destination2AirportCode, date2 == null ? null : defaultRequest.formatDate(date2), params.getCabin().ordinal(), params.getAdults(), params.getSeniors(), CollectionsKt.joinToString(params.getAgesOfChildren(), (CharSequence) ",", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null));
        return executeTagged(call, "CREATE_SESSION_API_CALL_TAG");
    }

    /**
     * Creates a search session; when retry is set, a generic error or a missing search id
     * leads to one more attempt after the retry delay.
     */
    private final Either createSessionWithRetry(FlightSearchParams params, boolean retry) {
        try {
            // A Left from the call itself is returned as is, without any retry.
            Either result = createSession(params);
            if (result instanceof EitherRight) {
                FlightsResponse response = (FlightsResponse) ((EitherRight) result).getValue();
                // Success needs both no error and a search id.
                if (response.getError() == null) {
                    FlightsResponse.SearchParams searchParams = response.getSearch_params();
                    if ((searchParams == null ? null : searchParams.getSearchId()) != null) {
                        return new EitherRight(response);
                    }
                }
                // With retry on, a GENERIC error or a missing search id waits 3000 ms and tries
                // once more with retry off; a non-GENERIC error that still carries a search id is
                // not retried.
                if (retry) {
                    FlightsResponse.Error error = response.getError();
                    if (Intrinsics.areEqual(error == null ? null : error.getType(), "GENERIC")) {
                        Thread.sleep(getRetryDelayMillis());
                        return createSessionWithRetry(params, false);
                    }
                    FlightsResponse.SearchParams searchParams2 = response.getSearch_params();
                    if ((searchParams2 == null ? null : searchParams2.getSearchId()) == null) {
                        Thread.sleep(getRetryDelayMillis());
                        return createSessionWithRetry(params, false);
                    }
                }
                // Reached on the second attempt or when no retry case applies; e.g. a GENERIC
                // error twice yields NoFlightsFound after one 3-second wait.
                result = new EitherLeft(FlightFailure.NoFlightsFound.INSTANCE);
            } else if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final Either toPollResult(FlightsResponse response) {
        FlightsResponse.SearchParams searchParams = response.getSearch_params();
        // The failure carries the response's toString text; no retry happens on this path.
        return (searchParams == null ? null : searchParams.getSearchId()) == null ? new EitherLeft(new FlightFailure.PollError(response.toString())) : new EitherRight(response);
    }

    @Override
    public Flow searchFlights(SearchRequest params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // callbackFlow hands SearchFlowBlock a ProducerScope for this request; flowOn moves that
        // producer, with its blocking sleeps and DAO calls, onto the injected dispatcher.
        return FlowKt.flowOn(FlowKt.callbackFlow(new SearchFlowBlock(this, params, null)), dispatcher);
    }

    @Override
    public Either getBookingUrl(FetchBookingUrlParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        FlightRequestStateDao offerDao = this.localDb.getOfferDao();
        String jsonParams = gson().toJson(params.getFlightSearchParams());
        Intrinsics.checkNotNullExpressionValue(jsonParams, "gson.toJson(params.flightSearchParams)");
        // findByKey takes no timestamp, unlike the one-hour lookup in saveSearchParams.
        FlightRequestStateEntity stateEntity = offerDao.findByKey(jsonParams);
        if (stateEntity == null) {
            return (Either) new EitherLeft((Object) Failure.NoDataFound.INSTANCE);
        }
        Either bookingResult = fetchBooking(params, stateEntity.getSearchId());
        if (bookingResult instanceof EitherRight) {
            String partnerUrl = ((FlightBookingUrlResponse) ((EitherRight) bookingResult).getValue()).getPartner_url();
            // A missing partner_url becomes Right with an empty string, not a failure.
            return (Either) new EitherRight((Object) (partnerUrl == null ? "" : partnerUrl));
        }
        if (bookingResult instanceof EitherLeft) {
            return bookingResult;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object clearCache(Continuation $completion) {
        // Returns Unit directly without suspending, so deleteExpired runs on whatever thread calls
        // this.
        dbWriter.deleteExpired();
        return Unit.INSTANCE;
    }

    @Override
    public Either getCommuteById(String qualaVelId) {
        Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
        // Commute reads here and below are passed to the assembler unchanged.
        return assembler.findByCommuteId(qualaVelId);
    }

    @Override
    public Either getCommuteByParams(CommutePageRequest params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return assembler.searchFlights(params);
    }

    @Override
    public Either findExistingSearch(FlightSearchParams searchParams) {
        Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        // saveSearchParams only reads, returning state stored within the last hour.
        FlightRequestStateEntity stateEntity = saveSearchParams(searchParams);
        if (stateEntity != null) {
            String searchId = stateEntity.getSearchId();
            // A found row with a null search id counts as no data.
            if (searchId != null) {
                return (Either) new EitherRight((Object) searchId);
            }
        }
        return (Either) new EitherLeft((Object) Failure.NoDataFound.INSTANCE);
    }

    @Override
    public Either getCommuteBySearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "searchId");
        return assembler.findBySearchId(searchId);
    }

    public final long getRetryDelayMillis() {
        // Read by createSessionWithRetry before each retry wait.
        return this.retryDelayMillis;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // throwables escape undeclared; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
