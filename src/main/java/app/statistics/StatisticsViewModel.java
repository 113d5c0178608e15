/*
 * View model behind the statistics screen, driving two independent callback chains on its
 * viewModelScope. loadStatistics runs CalculateStatistics, and TripSummaryMapper then turns the
 * Statistics into a StatisticsView that lands in statisticsLiveData. loadTripMarkers runs
 * MarkerDataMapper on the trip timeline, and CameraBoundsUseCase computes bounds from the marker
 * positions. Once the map has loaded, the camera moves and the markers are posted to
 * markersLiveData. A failure at any step goes to setFailure and stops that chain without touching
 * the other.
 */
package app.statistics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.di3.CameraBoundsUseCase;
import app.di3.MarkerDataMapper;
import app.di3.MarkerInfo;
import app.di3.RouteParams;
import app.di3.TimelineParams;
import app.trip.Trip;

import com.google.android.gms.maps.CameraUpdateFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orchestrates the logic for calculating and presenting trip statistics.
 *
 * @property loadTripMarkers         Loads the markers into Map view.
 * @property loadStatistics          Loads the statistic into LiveData.
 * @property markersLiveData         The LiveData stream for the map markers.
 * @property statisticsLiveData      LiveData stream for the statistics UI.
 * @property buildStatisticsView     Use Case to map the calculation result into a StatisticsView data class.
 * @property buildTimelineMarkerInfo Use Case for building data for the map markers.
 * @property calculateGoogleMapCameraBounds Use Case for calculating the camera for map markers
 */
public final class StatisticsViewModel extends BaseViewModel {

    private final CalculateStatistics calculateStatistics;

    private final TripSummaryMapper buildStatisticsView;

    private final CameraBoundsUseCase calculateGoogleMapCameraBounds;

    private final MarkerDataMapper buildTimelineMarkerInfo;

    /**
     * Receives the marker list wrapped in a ConsumableEvent, and only after the camera has been
     * moved.
     */
    private final LiveData markersLiveData;

    /**
     * Receives each StatisticsView built by showStatistics.
     */
    private final LiveData statisticsLiveData;

    public StatisticsViewModel(
            CalculateStatistics calculateStatistics,
            TripSummaryMapper buildStatisticsView,
            MarkerDataMapper buildTimelineMarkerInfo,
            CameraBoundsUseCase calculateGoogleMapCameraBounds) {
        Intrinsics.checkNotNullParameter(calculateStatistics, "calculateStatistics");
        Intrinsics.checkNotNullParameter(buildStatisticsView, "buildStatisticsView");
        Intrinsics.checkNotNullParameter(buildTimelineMarkerInfo, "buildTimelineMarkerInfo");
        Intrinsics.checkNotNullParameter(calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds");
        this.calculateStatistics = calculateStatistics;
        this.buildStatisticsView = buildStatisticsView;
        this.buildTimelineMarkerInfo = buildTimelineMarkerInfo;
        this.calculateGoogleMapCameraBounds = calculateGoogleMapCameraBounds;
        // Both streams come from BaseViewModel and are written in this class only through
        // setLiveDataValue.
        this.statisticsLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.markersLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
    }

    /**
     * Second step of the marker chain. It extracts each marker's LatLng, in list order, and asks
     * CameraBoundsUseCase for bounds that enclose them. The original markers travel with
     * MapBoundsResultCallback, so they can be published after the camera moves.
     */
    private final void loadMarkerInfo(GoogleMap gMap, List markers) {
        CameraBoundsUseCase cameraBoundsUseCase = this.calculateGoogleMapCameraBounds;
        List<MarkerInfo> list = markers;
        // Sized to the marker count up front by collectionSizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MarkerInfo) it.next()).getLatLng());
        }
        cameraBoundsUseCase.invoke(new RouteParams(arrayList, 0, 2, null), ViewModelKt.getViewModelScope(this), new MapBoundsResultCallback(this, gMap, markers));
    }

    /**
     * The camera is not moved here; the work waits for the map's loaded callback, because
     * newLatLngBounds with only a padding needs the map to have been laid out.
     */
    private final void moveCameraAndShowMarkers(LatLngBounds latLngBounds, GoogleMap gMap, List markers) {
        gMap.setOnMapLoadedCallback(() -> applyBoundsAndMarkers(gMap, latLngBounds, this, markers));
    }

    private static final void applyBoundsAndMarkers(GoogleMap gMap, LatLngBounds latLngBounds, StatisticsViewModel this$0, List markers) {
        Intrinsics.checkNotNullParameter(gMap, "$gMap");
        Intrinsics.checkNotNullParameter(latLngBounds, "$latLngBounds");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(markers, "$markers");
        // With padding 0, the outermost markers can sit right on the edge of the visible map.
        gMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        // Publishing after the camera move means observers draw the markers on a map that is
        // already framed.
        this$0.setLiveDataValue(this$0.getMarkersLiveData(), new ConsumableEvent(markers));
    }

    /**
     * Second step of the statistics chain; the result goes to StatisticsViewResultCallback, which
     * stores it in statisticsLiveData.
     */
    private final void showStatistics(Statistics statistics) {
        this.buildStatisticsView.invoke(statistics, ViewModelKt.getViewModelScope(this), new StatisticsViewResultCallback(this));
    }

    // Accessors for the result callbacks, which cannot reach the private and inherited protected members directly.
    public static final void access$loadMarkerInfo(StatisticsViewModel $this, GoogleMap gMap, List markers) {
        $this.loadMarkerInfo(gMap, markers);
    }

    public static final void access$moveCameraAndShowMarkers(StatisticsViewModel $this, LatLngBounds latLngBounds, GoogleMap gMap, List markers) {
        $this.moveCameraAndShowMarkers(latLngBounds, gMap, markers);
    }

    public static final void access$setFailure(StatisticsViewModel $this, Failure failure) {
        $this.setFailure(failure);
    }

    public static final void access$showStatistics(StatisticsViewModel $this, Statistics statistics) {
        $this.showStatistics(statistics);
    }

    public static final void access$setLiveDataValue(StatisticsViewModel $this, LiveData liveData, Object value) {
        $this.setLiveDataValue(liveData, value);
    }

    public final LiveData getMarkersLiveData() {
        return this.markersLiveData;
    }

    public final LiveData getStatisticsLiveData() {
        return this.statisticsLiveData;
    }

    public final void loadStatistics(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        // Entry of the statistics chain: the trip goes to CalculateStatistics, and the result
        // comes back through StatisticsResultCallback.
        this.calculateStatistics.invoke(trip, ViewModelKt.getViewModelScope(this), new StatisticsResultCallback(this));
    }

    public final void loadTripMarkers(Trip trip, GoogleMap gMap) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(gMap, "gMap");
        // Entry of the marker chain. The timeline is paired with the origin icon and the small
        // marker icon. The resulting MarkerInfo list comes back through TripMarkersResultCallback,
        // which keeps the map for the later camera step.
        this.buildTimelineMarkerInfo.invoke(new TimelineParams(trip.getTimeline(), R.drawable.icon_map_origin, R.drawable.icon_map_marker_small), ViewModelKt.getViewModelScope(this), new TripMarkersResultCallback(this, gMap));
    }
}
