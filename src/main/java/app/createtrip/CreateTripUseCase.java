/*
 * Creates a trip from a CreateTripRequest on the IO dispatcher, yielding EitherLeft with a Failure
 * or EitherRight with a String. execute opens a coroutine scope and runs RunCreateTripJob inside
 * it. The job reaches this class's private collaborators and builders through the static accessor
 * methods below. The two builders turn the request's place into a Destination and a
 * TimelineDestination that share one photo payload, while newRefreshFailure gives the result for a
 * user that cannot be found after a refresh.
 */
package app.createtrip;

import com.telleno.itinerate.entity.failure.AuthenticationFailure;
import com.telleno.itinerate.features.destination.Destination;
import com.telleno.itinerate.features.destination.DestinationRepository;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;

import util.either.Either;
import util.either.EitherLeft;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.photo3.NetworkClient;
import app.photo3.PhotoPayload;

import pinboard.PinBoard;
import pinboard.PinBoardFactory;

import app.coroutine.task.CallbackTask;

import app.timeline.destination.TimelineDestination;
import app.timeline.destination.TimelineDestinationVisit;

import app.trips.TripRepository;

public final class CreateTripUseCase extends CallbackTask<Object, Either<com.telleno.itinerate.common.entity.failure.Failure, String>> {
    /**
     * All five collaborators are set once in the constructor and never reassigned.
     */
    private final NetworkClient buildPhotoPayload;
    private final DestinationRepository destinationRepository;
    private final UserInfoFetcher refreshUser;
    private final TripRepository tripRepository;
    private final UserInfoProvider userInfoProvider;

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * Each dependency is null-checked. The UserInfoFetcher argument is reported under the name
     * refreshUser when it is null.
     */
    public CreateTripUseCase(TripRepository tripRepository, DestinationRepository destinationRepository, UserInfoProvider userInfoProvider, NetworkClient buildPhotoPayload, UserInfoFetcher userInfoFetcher) {
        Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
        Intrinsics.checkNotNullParameter(destinationRepository, "destinationRepository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(buildPhotoPayload, "buildPhotoPayload");
        Intrinsics.checkNotNullParameter(userInfoFetcher, "refreshUser");
        this.tripRepository = tripRepository;
        this.destinationRepository = destinationRepository;
        this.userInfoProvider = userInfoProvider;
        this.buildPhotoPayload = buildPhotoPayload;
        this.refreshUser = userInfoFetcher;
    }

    /**
     * Static bridges like this one let RunCreateTripJob, which receives the use case in its
     * constructor, call private members. They add no logic of their own.
     */
    public static final Destination createDestination(CreateTripUseCase createTripUseCase, CreateTripRequest createTripRequest, String str, PhotoPayload photoPayload) {
        return createTripUseCase.newDestination(createTripRequest, str, photoPayload);
    }

    public static final TimelineDestination createTimelineDestination(CreateTripUseCase createTripUseCase, CreateTripRequest createTripRequest, PhotoPayload photoPayload) {
        return createTripUseCase.newTimelineDestination(createTripRequest, photoPayload);
    }

    public static final NetworkClient getBuildPhotoPayload(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.buildPhotoPayload;
    }

    public static final DestinationRepository getDestinationRepository(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.destinationRepository;
    }

    public static final UserInfoFetcher getRefreshUser(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.refreshUser;
    }

    public static final TripRepository getTripRepository(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.tripRepository;
    }

    public static final UserInfoProvider getUserInfoProvider(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.userInfoProvider;
    }

    public static final Either createRefreshFailure(CreateTripUseCase createTripUseCase) {
        return createTripUseCase.newRefreshFailure();
    }

    private final Destination newDestination(CreateTripRequest createTripRequest, String str, PhotoPayload photoPayload) {
        // The Destination gets the request's place, the caller's string, a full pin board built by
        // the factory with its first argument left at its default, and the photo payload.
        return new Destination(createTripRequest.getPlace(), str, PinBoardFactory.createFullBoard$default(PinBoard.FACTORY, null, 1, null), photoPayload);
    }

    private final TimelineDestination newTimelineDestination(CreateTripRequest createTripRequest, PhotoPayload photoPayload) {
        // A single visit keyed by the place id, with the remaining visit fields set to null, null,
        // 0 and false. The timeline destination therefore starts with exactly one visit, to the
        // chosen place.
        TimelineDestinationVisit visit = new TimelineDestinationVisit(createTripRequest.getPlace().getPlaceId(), null, null, 0, false);
        return new TimelineDestination(createTripRequest.getPlace(), CollectionsKt.listOf(visit), photoPayload);
    }

    private final Either newRefreshFailure() {
        // Already wrapped as EitherLeft, so the job can return it directly as the use case result.
        return new EitherLeft(new AuthenticationFailure.FailedToRefreshUser("Cannot find user id after refresh during trip creation"));
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return execute((CreateTripRequest) obj, continuation);
    }

    public Object execute(CreateTripRequest createTripRequest, Continuation continuation) {
        // coroutineScope suspends until the job and every child it launches complete. A failing
        // child cancels the scope, and the exception is rethrown to the caller.
        return CoroutineScopeKt.coroutineScope(new RunCreateTripJob(this, createTripRequest, null), continuation);
    }
}
