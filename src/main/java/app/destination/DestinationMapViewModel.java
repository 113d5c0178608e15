/*
 * Drives a Google map that shows place pins around one destination. setupMap must run first: it
 * clears the map, replaces the stored pins and destination, binds marker clicks, builds one marker
 * per pin plus one for the destination, and fits the camera to those markers. onMiroVelTapped then
 * checks the tapped id against the stored pins and the stored destination. A pin match launches a
 * coroutine on the default dispatcher, and a destination match posts a focus event. The LiveData
 * fields carry these results, along with one-shot clear and selection requests, to observers.
 */
package app.destination;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.destination.Destination;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import app.di3.CameraBoundsUseCase;
import app.di3.LatLngMapper;
import app.di3.MapMarkerViewModel;
import app.di3.MarkerInfo;

import app.pinboard.place.MiroVel;
import app.pinboard.place.MiroVelConverter;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationMapViewModel extends MapMarkerViewModel {

    /**
     * Copy of the pins from the last setupMap call, searched by id on each tap. Because it is a
     * set, pins that are equal to each other collapse into one entry.
     */
    private final HashSet placePins;
    private final MiroVelConverter buildMiroVelView;
    /**
     * Null until setupMap runs, and while it is null a tap never posts a focus event.
     */
    private Destination destination;
    private final LiveData markers;
    private final LiveData focusEvents;
    private final LiveData clearEvents;
    private final LiveData selectedPinEvents;

    public DestinationMapViewModel(CameraBoundsUseCase calculateGoogleMapCameraBounds,
                                   MiroVelConverter buildMiroVelView) {
        super(calculateGoogleMapCameraBounds);
        Intrinsics.checkNotNullParameter(
            calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds"
        );
        Intrinsics.checkNotNullParameter(buildMiroVelView, "buildMiroVelView");

        this.buildMiroVelView = buildMiroVelView;
        placePins = new HashSet();
        markers = BaseViewModel.newLiveData(this, null, 1, null);
        focusEvents = BaseViewModel.newLiveData(this, null, 1, null);
        clearEvents = BaseViewModel.newLiveData(this, null, 1, null);
        selectedPinEvents = BaseViewModel.newLiveData(this, null, 1, null);
    }

    // Accessors used by the marker-selection coroutine.
    public static final MiroVelConverter access$getBuildMiroVelView(DestinationMapViewModel viewModel) {
        return viewModel.buildMiroVelView;
    }

    public static final void access$postLiveDataValue(DestinationMapViewModel viewModel, LiveData data, Object value) {
        viewModel.postLiveDataValue(data, value);
    }

    /**
     * The destination marker gets the alternate large icon and no label. It carries the
     * destination's place id, which is the value focusOnSelectedDestination compares a tapped id
     * against.
     */
    private final void addDestinationMarker(ArrayList markers, Destination destination) {
        MarkerInfo destinationMarker = new MarkerInfo(
                LatLngMapper.INSTANCE.toMapsLatLng(destination.getPlaceInfo().getLatLng()),
                "Marker - " + destination.getPlaceInfo().getName(), null,
                R.drawable.icon_map_marker_large_alternate, destination.getPlaceInfo().getPlaceId()
        );
        markers.add(destinationMarker);
    }

    private final void addMiroVelMarkers(ArrayList list, SetupMapParams params) {
        Iterable pins = params.getPlacePins();
        Collection markerList = list;
        // Each pin yields exactly one marker tagged with its unique id, the same id
        // selectMiroVelById searches for. The label is whatever the caller's function returns for
        // that pin, cast to String.
        for (Object item : pins) {
            MiroVel miroVel = (MiroVel) item;
            MarkerInfo defaultMiroVelMarker =
                    new MarkerInfo(
                            LatLngMapper.INSTANCE.toMapsLatLng(miroVel.getLatlng()),
                            "Marker - " + miroVel.getTitle(), (String) params.getMarkerLabelForMiroVel().invoke(miroVel),
                            R.drawable.icon_map_marker_large, miroVel.getUniqueItinerateId()
                    );
            markerList.add(defaultMiroVelMarker);
        }
    }

    /**
     * Pins are added first and the destination last, so three pins give four markers with the
     * destination at index 3.
     */
    private final List buildMarkers(SetupMapParams params) {
        ArrayList markers = new ArrayList();
        addMiroVelMarkers(markers, params);
        addDestinationMarker(markers, params.getDestination());
        return markers;
    }

    /**
     * Posts only when the id equals the destination's place id. A null destination or any other id
     * does nothing.
     */
    private final void focusOnSelectedDestination(String id) {
        Destination currentDestination = destination;
        if (currentDestination != null) {
            if (Intrinsics.areEqual(id, currentDestination.getPlaceInfo().getPlaceId())) {
                postLiveDataValue(focusEvents, new ConsumableEvent(currentDestination));
            }
        }
    }

    /**
     * Scans the pins in order and stops at the first one with a matching id. If no pin matches,
     * nothing happens. Otherwise the selection is handed to TrySelectingMiroVelMarker under the
     * view model's scope.
     */
    private final void selectMiroVelById(String id) {
        Iterable pins = placePins;
        Object match = null;
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MiroVel p = (MiroVel) element;
            if (Intrinsics.areEqual(p.getUniqueItinerateId(), id)) {
                match = element;
                break;
            }
        }
        MiroVel selectedMiroVel = (MiroVel) match;
        if (selectedMiroVel != null) {
            // Runs in the view model's scope on the default dispatcher, so the work is cancelled
            // when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TrySelectingMiroVelMarker(this, selectedMiroVel));
        }
    }

    public final LiveData getSelectedPinEvents() {
        return clearEvents;
    }

    public final LiveData getSelectedPin() {
        return selectedPinEvents;
    }

    public final LiveData getFocusEvents() {
        return focusEvents;
    }

    public final LiveData getMarkers() {
        return markers;
    }

    public final void requestClear() {
        // Uses the direct setter, unlike the posts made while handling taps.
        setLiveDataValue(clearEvents, new EmptyConsumableEvent());
    }

    public final void requestSelectMiroVel(MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        setLiveDataValue(selectedPinEvents, new ConsumableEvent(miroVel));
    }

    /**
     * Both checks run on every tap and are independent. An id that matches a pin and also the
     * destination's place id produces both a selection and a focus event.
     */
    public final void onMiroVelTapped(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        selectMiroVelById(uniqueId);
        focusOnSelectedDestination(uniqueId);
    }

    public final void setupMap(SetupMapParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        GoogleMap gMap = params.getGMap();
        // The map and the stored pins are both emptied before refilling, so nothing from an
        // earlier call survives.
        gMap.clear();
        placePins.clear();
        HashSet pins = placePins;
        pins.addAll(params.getPlacePins());
        destination = params.getDestination();
        // Clicks are bound only after the pins and destination are stored, so a tap handled after
        // this point searches the new state.
        bindMarkerClicks(params.getGMap());
        List markers = buildMarkers(params);
        // The built marker list, destination marker included, is handed only to
        // updateCameraBounds.
        updateCameraBounds(params.getGMap(), markers);
    }
}
