package app.commute.map;

import androidx.constraintlayout.widget.Group;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.databinding.RowTimelineBasicQualaVelBinding;
import app.maps.util.ViewExtensions;
import app.screen.IconResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

import timeline.qualavel.ListItemInflater;

/**
 * Adapter delegate for basic (hand-entered) flight rows of the timeline: it binds the row, its
 * modify and remove buttons and the expandable section whose map shows the flight's two ends.
 */
public final class CommuteMapHelper {
    private final AdapterDelegate adapter;
    /**
     * Both listeners must be assigned before a row's button is clicked, or the getters throw.
     */
    public Function1 modifyCommuteClickListener;
    public Function1 removeCommuteClickListener;
    private final AppPreferences sharedPreferences;
    private final IconResolver resourceResolver;
    private final ReviewListener genericLogger;

    public CommuteMapHelper(AppPreferences sharedPreferences, IconResolver resourceResolver, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.sharedPreferences = sharedPreferences;
        this.resourceResolver = resourceResolver;
        this.genericLogger = genericLogger;
        // Rows are claimed only for CommuteMapState items.
        this.adapter = new DslViewBindingListAdapterDelegate(FlightItemInflater.INSTANCE, FlightItemMatcher.INSTANCE, new FlightAdapterDelegate(this), ListItemInflater.INSTANCE);
    }

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }

    public final ReviewListener getAnalytics() {
        return this.genericLogger;
    }

    /** Resolves the colour the flight is drawn in on the row's map. */
    public final IconResolver getTravelModeColors() {
        return this.resourceResolver;
    }

    public final Function1 getOnEdit() {
        Function1 listener = this.modifyCommuteClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modifyCommuteClickListener");
        return null;
    }

    public final void setModifyCommuteClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.modifyCommuteClickListener = listener;
    }

    public final Function1 getOnRemove() {
        Function1 listener = this.removeCommuteClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removeCommuteClickListener");
        return null;
    }

    public final void setRemoveCommuteClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.removeCommuteClickListener = listener;
    }

    /**
     * The modify and remove buttons act on the flight bound to the row.
     */
    public final void showRoute(RowTimelineBasicQualaVelBinding binding, app.flight.BasicQualaVel flight) {
        ViewExtensions.setDebouncedClickListener$default(binding.modifyButton, 0L, new EditFlightAction(this, flight), 1, null);
        ViewExtensions.setDebouncedClickListener$default(binding.removeButton, 0L, new RemoveQualaVelAction(this, flight), 1, null);
    }

    /**
     * Expansion state is kept in preferences under the row's id. Expanding shows the group and
     * loads the map; collapsing only hides the group.
     */
    public final void bindState(RowTimelineBasicQualaVelBinding binding, CommuteMapState state) {
        binding.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.sharedPreferences, state.getId(), new SaveFlightAction(this, binding, state), new UpdateFlightAction(this, binding)));
        binding.expandableLayout.setOnToggleButtonClicked(new CommuteToggleHandler(this));
        setMapExpanded(binding, binding.expandableLayout.isExpanded());
        if (binding.expandableLayout.isExpanded()) {
            loadMap(binding, state);
        }
    }

    /**
     * Modify and remove are enabled exactly when the expanded group is shown.
     */
    public final void setMapExpanded(RowTimelineBasicQualaVelBinding binding, boolean visible) {
        binding.modifyButton.setEnabled(visible);
        binding.removeButton.setEnabled(visible);
        Group group = binding.expandedGroup;
        if (visible) {
            ViewExtensions.show(group);
        } else {
            ViewExtensions.hide(group);
        }
    }

    public final void loadMap(RowTimelineBasicQualaVelBinding binding, CommuteMapState state) {
        binding.mapView.loadMapAsync(new MapReadyCallback(binding, state, this));
    }
}
