/*
 * Zero-argument callback bound to one row binding and its state. Each call marks that row's map as
 * expanded and then loads the map for the state into the same binding.
 */
package app.commute.map;

import app.databinding.RowTimelineBasicQualaVelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveFlightAction extends Lambda implements Function0 {
    final CommuteMapHelper helper;
    final RowTimelineBasicQualaVelBinding binding;
    final CommuteMapState state;

    SaveFlightAction(CommuteMapHelper helper, RowTimelineBasicQualaVelBinding binding, CommuteMapState state) {
        super(0);
        this.helper = helper;
        this.binding = binding;
        this.state = state;
    }

    public final void run() {
        // Expansion is set before the load. Swapping the two calls would run loadMap while the row
        // is still collapsed.
        helper.setMapExpanded(binding, true);
        helper.loadMap(binding, state);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
