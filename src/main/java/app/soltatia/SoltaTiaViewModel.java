/*
 * Map view model for a trip timeline. showTrip binds marker clicks on the map, then runs the
 * marker-info use case with the trip's timeline and the house and large-marker icons, delivering
 * the outcome to SoltaTiaResultHandler. A marker list updates camera bounds through inherited
 * handling, and a failure becomes the view model's failure. selectPlace posts the chosen place id
 * as a one-shot event on state.
 */
package app.soltatia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.di3.CameraBoundsUseCase;
import app.di3.MapMarkerViewModel;
import app.di3.MarkerDataMapper;
import app.di3.TimelineParams;

import app.trip.Trip;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SoltaTiaViewModel extends MapMarkerViewModel {

    private final MarkerDataMapper markerInfoBuilder;

    private final LiveData state;

    public SoltaTiaViewModel(MarkerDataMapper buildTimelineMarkerInfo, CameraBoundsUseCase calculateGoogleMapCameraBounds) {
        super(calculateGoogleMapCameraBounds);
        Intrinsics.checkNotNullParameter(buildTimelineMarkerInfo, "buildTimelineMarkerInfo");
        Intrinsics.checkNotNullParameter(calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds");
        this.markerInfoBuilder = buildTimelineMarkerInfo;
        // state starts from the base helper's default value, and each selectPlace replaces it with
        // a new ConsumableEvent wrapping the id.
        this.state = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    // Accessors that let the result callback reach the inherited marker and failure handling.
    public static final void access$showMarkers(SoltaTiaViewModel viewModel, GoogleMap googleMap, List list) {
        viewModel.updateCameraBounds(googleMap, list);
    }

    public static final void access$showFailure(SoltaTiaViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public final LiveData getState() {
        return this.state;
    }

    public final void selectPlace(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        setLiveDataValue(this.state, new ConsumableEvent(placeId));
    }

    public final void showTrip(GoogleMap gMap, Trip trip) {
        Intrinsics.checkNotNullParameter(gMap, "gMap");
        Intrinsics.checkNotNullParameter(trip, "trip");
        // Clicks are bound on the given map before the marker build starts. The build runs with
        // viewModelScope, so it is tied to this view model's lifetime.
        bindMarkerClicks(gMap);
        this.markerInfoBuilder.execute(new TimelineParams(trip.getTimeline(), R.drawable.icon_house, R.drawable.icon_map_marker_large), ViewModelKt.getViewModelScope(this), new SoltaTiaResultHandler(this, gMap));
    }
}
