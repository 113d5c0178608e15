/*
 * Zero-argument callback bound to one row binding. Each call collapses that row's map by setting
 * its expanded state to false, the reverse of the action that expands the map and loads it.
 */
package app.commute.map;

import app.databinding.RowTimelineBasicQualaVelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateFlightAction extends Lambda implements Function0 {
    final CommuteMapHelper helper;
    final RowTimelineBasicQualaVelBinding binding;

    UpdateFlightAction(CommuteMapHelper helper, RowTimelineBasicQualaVelBinding binding) {
        super(0);
        this.helper = helper;
        this.binding = binding;
    }

    public final void run() {
        helper.setMapExpanded(binding, false);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
