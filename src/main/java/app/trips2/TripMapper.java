/*
 * Background task that turns a batch of loaded trips into the views for the trip list. loadTrips
 * returns a NoTripsFound failure for an empty batch. Otherwise each trip is mapped in order by
 * toTripItem, which decides ownership by comparing the trip's owner id with the current user's id.
 * Ownership then picks the action label and fills the non-UI data. Dates and status text come from
 * the string resolver, flag icons come from the resource resolver, and the work runs on the
 * default dispatcher.
 */
package app.trips2;

import app.coroutine.task.CallbackTask;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.timeline.destination.TimelineDestination;
import app.trip.Trip;
import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.failure.TripFailure;
import crashreporting.UserInfoProvider;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.EitherLeft;
import util.either.EitherRight;

//Maps Trips to their respective Trip UI
public final class TripMapper extends CallbackTask {
    private final TripTextFormatter stringResolver;
    private final IconResolver resourceResolver;
    private final UserInfoProvider userInfoProvider;

    public TripMapper(TripTextFormatter stringResolver, IconResolver resourceResolver, UserInfoProvider userInfoProvider) {
        super();
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.stringResolver = stringResolver;
        this.resourceResolver = resourceResolver;
        this.userInfoProvider = userInfoProvider;
    }

    private final TripView toTripItem(Trip trip) {
        // Ownership is an equality test on ids, so a null owner id matches only a null user id.
        boolean ownsTrip = Intrinsics.areEqual(trip.getOwnerId(), this.userInfoProvider.getUserInfo().getId());
        // Identifies the trip by its owner id and its trip id.
        AccessTripParams params = new AccessTripParams(trip.getOwnerId(), trip.getId());
        String tripOwnerName = getTripOwnerName(trip);
        // A set is used, so a country visited several times yields one flag: destinations in FR,
        // FR and IT give two ids.
        HashSet<String> ids = collectIds(trip.getTimeline().getDestinations());
        List countryFlagResIds = this.resourceResolver.getCountryFlagResIds(ids);
        String actionLabel = getActionLabel(ownsTrip);
        return new TripView(trip.getName(), tripOwnerName, this.stringResolver.formatDateTwoLines(trip.getStartDate()), this.stringResolver.formatDateTwoLines(trip.getEndDate()), countryFlagResIds, actionLabel, new NonUIData(params, trip.getStartDate(), trip.getEndDate(), trip.getTimeline().getHomeCountry().getCountryName(), trip.getTimeline().getHomeCountry().getCountryCode(), ownsTrip), this.stringResolver.statusBadge(trip.getStatus()), trip.getPhotoPayload());
    }

    private final String getTripOwnerName(Trip trip) {
        // With no destinations the result is an empty string rather than an error; otherwise it is
        // the place id of the first destination.
        if (!trip.getTimeline().getDestinations().isEmpty()) {
            return trip.getTimeline().getDestinations().get(0).getPlaceInfo().getPlaceId();
        }
        return "";
    }

    private final String getActionLabel(boolean ownsTrip) {
        TripTextFormatter tripTextFormatter;
        int i;
        // Owners get the delete label and other users get the hide label, matching the event that
        // the row action logs.
        if (ownsTrip) {
            tripTextFormatter = this.stringResolver;
            i = R.string.delete;
        } else {
            tripTextFormatter = this.stringResolver;
            i = R.string.hide;
        }
        return tripTextFormatter.resourceString(i);
    }

    private final HashSet<String> collectIds(List<TimelineDestination> timelineDestinations) {
        // HashSet keeps no order, so the flag ids handed to the resolver do not follow the trip's
        // destination order.
        HashSet<String> flags = new HashSet();
        for (TimelineDestination timelineDestination : timelineDestinations) {
            flags.add(timelineDestination.getPlaceInfo().getCountryCode());
        }
        return flags;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Mapping runs on the default dispatcher, off the main thread.
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return loadTrips((LoadedTrips) input, continuation);
    }

    public Object loadTrips(LoadedTrips loadedTrips, Continuation continuation) {
        // An empty batch is treated as a failure rather than an empty list, so a success always
        // holds at least one view.
        if (loadedTrips.getTrips().isEmpty()) {
            return new EitherLeft(TripFailure.NoTripsFound.INSTANCE);
        }
        ArrayList tripViews = new ArrayList<>();
        Iterator it = loadedTrips.getTrips().iterator();
        while (it.hasNext()) {
            // The output keeps the input order, with one view per trip.
            tripViews.add(toTripItem((Trip) it.next()));
        }
        Unit unit = Unit.INSTANCE;
        return new EitherRight(tripViews);
    }
}
