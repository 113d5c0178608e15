/*
 * Converts a timeline into the marker list drawn on the map, running as a CallbackTask on the
 * default coroutine dispatcher. doWork casts its argument to TimelineParams and hands it to
 * mapRouteToItems. That method puts the home place first, with its title taken from a string
 * resource, then one entry per destination in iteration order, each with the destination icon. A
 * normal return is wrapped in EitherRight; this code never builds an EitherLeft.
 */
package app.di3;

import androidx.annotation.NonNull;

import com.telleno.itinerate.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.coroutine.task.CallbackTask;
import app.timeline.destination.TimelineDestination;
import util.either.EitherRight;
import places.model.PlaceInfo;
import app.screen.TripTextFormatter;

/**
 * A class responsible for transforming the {@link TimelineParams} timeline into a list
 * of {@link MarkerInfo}.
 *
 * <br/><br/>
 * <p>
 * The default <b>home</b> title is different from the rest of the markers.
 *
 * @see CallbackTask
 */
public final class MarkerDataMapper extends CallbackTask {

    /**
     * Supplies the localized home text; MarkerMapperFactory passes it in from Koin.
     */
    @NonNull
    private final TripTextFormatter stringResolver;

    public MarkerDataMapper(@NonNull TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    /**
     * The two text arguments are the region prefixed with "Marker - " and the bare region, so a
     * region of Paris gives "Marker - Paris" and "Paris". The place id is passed last.
     */
    @NonNull
    private MarkerInfo createMarkerItem(@NonNull PlaceInfo data, int iconResId) {
        return new MarkerInfo(
            LatLngMapper.INSTANCE.toMapsLatLng(data.getLatLng()),
            "Marker - " + data.getRegion(),
            data.getRegion(), iconResId, data.getPlaceId());
    }

    /**
     * Differs from createMarkerItem only in the second text argument, which is the home string
     * resource instead of the region.
     */
    @NonNull
    private MarkerInfo createHomeMarkerItem(@NonNull PlaceInfo data, int iconResId) {
        return new MarkerInfo(
            LatLngMapper.INSTANCE.toMapsLatLng(data.getLatLng()),
            "Marker - " + data.getRegion(),
            stringResolver.resourceString(R.string.home),
            iconResId,
            data.getPlaceId());
    }

    /**
     * Mapping runs on Dispatchers.Default, off the main thread.
     */
    @NonNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /**
     * The argument must be a TimelineParams; any other type throws ClassCastException here.
     */
    @Override
    public Object doWork(Object arg, Continuation $completion) {
        return this.mapRouteToItems((TimelineParams) arg, $completion);
    }

    /**
     * Never suspends, so the continuation is only passed along. For a home H and destinations A
     * and B the result is [H, A, B].
     */
    public Object mapRouteToItems(TimelineParams params, Continuation $completion) {

        ArrayList<MarkerInfo> result = new ArrayList<>();
        // Add the starting point (home).
        result.add(createHomeMarkerItem(params.getTimeline().getHome(), params.getHomeIconResId()));
        // Add all the destination points.
        Iterable destinations = params.getTimeline().getDestinations();
        // Pre-sized to the destination count when destinations is a Collection, otherwise to 10.
        Collection<MarkerInfo> destinationItems =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinations, 10));
        for (TimelineDestination destination : (Iterable<TimelineDestination>) destinations) {
            destinationItems.add(createMarkerItem(destination.getPlaceInfo(), params.getDestinationIconResId()));
        }
        result.addAll(destinationItems);
        return new EitherRight<>(result);
    }
}
