/*
 * Zero-argument callback that pushes the captured marker list to the view model's map state,
 * wrapped in a new ConsumableEvent. RouteResultHandler builds one and hands it to
 * CameraUtils.moveCameraToBounds along with the route bounds.
 */
package app.di3;

import app.base.ConsumableEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadMarkersAction extends Lambda<Unit> implements Function0<Unit> {

    final MapMarkerViewModel owner;
    final List<MarkerInfo> markers;

    ReloadMarkersAction(MapMarkerViewModel owner, List<MarkerInfo> markers) {
        super(0);
        this.owner = owner;
        this.markers = markers;
    }

    public final void reloadRoute() {
        MapMarkerViewModel.forwardValue(
                owner, owner.getMapState(), new ConsumableEvent(markers)
        );
    }

    @Override
    public Unit invoke() {
        reloadRoute();
        return Unit.INSTANCE;
    }
}
