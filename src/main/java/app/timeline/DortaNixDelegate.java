/*
 * Binds land commute rows in the timeline and routes their user actions to listeners set by the
 * owner. The adapter delegate wires each row through a setup object that receives this delegate,
 * and the static bridges at the end let such helper actions call the private bind and click
 * methods. Binding a row sets up its expandable layout with per-row state, loads the map if the
 * row is already expanded, and attaches debounced button clicks and a long-press overflow menu.
 * Each click logs a timeline event before calling a listener, and the directions, modify and
 * remove listeners must be set before the matching click, because reading an unset one throws.
 */
package app.timeline;

import androidx.annotation.NonNull;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.commute.DortaNix;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.analytics.EventCategory;
import app.databinding.TimelineRowBinding;
import listeners.ReviewListener;
import app.maps.util.ViewExtensions;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DortaNixDelegate {

    /**
     * Only passed on to the expandable layout in bindRow, together with the row's unique id.
     */
    private final AppPreferences sharedPreferences;
    private final ReviewListener genericLogger;

    public DortaNixDelegate(
            @NonNull AppPreferences sharedPreferences,
            @NonNull ReviewListener genericLogger) {
        this.sharedPreferences = sharedPreferences;
        this.genericLogger = genericLogger;
    }

    /**
     * Read in onRemoveClick, and receives the DortaNix behind the row rather than the row item.
     */
    public Function1<? super DortaNix, Unit> removeCommuteClickListener;

    public void setRemoveCommuteClickListener(Function1<? super DortaNix, Unit> function1) {
        removeCommuteClickListener = function1;
    }

    /**
     * Created while the object is being built, so the setup object receives this delegate before
     * the constructor body has assigned the preferences and the logger.
     */
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(
            CommuteViewBindingInflater.INSTANCE,
            CommuteViewHolderPredicate.INSTANCE,
            new CommuteAdapterDelegateSetup(this),
            LayoutInflaterProvider.INSTANCE
    );

    public AdapterDelegate getAdapter() {
        return adapter;
    }

    /**
     * Receives the whole row item, while the modify and remove listeners receive only its
     * DortaNix.
     */
    public Function1<? super TimelineDortaNixView, Unit> directionsClickListener;

    private void bindRow(@NonNull TimelineRowBinding rowTimelineContainer, @NonNull final TimelineDortaNixView item) {
        // The layout gets the preferences, the row's unique id (origin plus destination region
        // id), an action holding this row and item, and an action holding only the row.
        rowTimelineContainer.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(
                sharedPreferences,
                item.getUniqueId(),
                new BindCommuteAction(this, rowTimelineContainer, item),
                new HideCommuteAction(this, rowTimelineContainer)
        ));
        rowTimelineContainer.expandableLayout.setOnToggleButtonClicked(new DortaNixToggleAction(this));
        // A row that is already expanded when it is bound loads its map right away.
        if (rowTimelineContainer.expandableLayout.isExpanded()) {
            // bind map data
            bindExpandToggle(rowTimelineContainer, item);
        }
    }

    private void bindButtons(@NonNull final TimelineRowBinding rowTimelineContainer, @NonNull final TimelineDortaNixView item) {
        // The primary button triggers modify. The secondary button and the floating button use
        // separate action objects that hold this delegate and the item.
        ViewExtensions.setDebouncedClickListener(rowTimelineContainer.primaryButton, 0L, () -> {
            onModifyClick(item);
            return Unit.INSTANCE;
        }, 1, null);
        ViewExtensions.setDebouncedClickListener(rowTimelineContainer.secondaryButton, 0L, new ReloadCommuteAction(this, item), 1, null);
        ViewExtensions.setDebouncedClickListener(rowTimelineContainer.fab, 0L, new DeleteCommuteAction(this, item), 1, null);
        bindLongClickListener(rowTimelineContainer, item);
    }

    private void bindLongClickListener(@NonNull TimelineRowBinding rowTimelineContainer, @NonNull final TimelineDortaNixView item) {
        DortaNixDelegate dortaNixDelegate = this;
        rowTimelineContainer.getRoot().setOnLongClickListener(rootView -> {
            // Logs an edit event, then shows an overflow menu anchored on the row root, building
            // the menu fresh for this item on each long press.
            genericLogger.onReviewEdited(EventCategory.TIMELINE, "land_commute");
            OverflowMenuParams overflowMenuParams = new OverflowMenuParams(
                    rootView.getContext(),
                    rootView,
                    dortaNixDelegate.buildContextMenu(item)
            );
            OverflowMenuPresenter.INSTANCE.showOverflowMenu(overflowMenuParams);
            // Returning true marks the long press as handled.
            return true;
        });
    }

    /**
     * bind expanded view
     */
    private void bindExpandToggle(TimelineRowBinding rowTimelineContainer, TimelineDortaNixView item) {
        // The map loads asynchronously, and BindMapAction is handed the binding and the item for
        // when the map is ready.
        rowTimelineContainer.map.loadMapAsync(new BindMapAction(rowTimelineContainer, item));
    }

    // context menu
    private Pair buildModifyItem(TimelineDortaNixView item) {
        // The menu entry is keyed by the string resource for its label and paired with an action
        // that holds this delegate and the item.
        return TuplesKt.to(
                R.string.modify,
                new ModifyDortaNixAction(this, item)
        );
    }

    private Map buildContextMenu(TimelineDortaNixView item) {
        // mapOf keeps iteration order, so Modify precedes Remove. The two keys are different
        // resource ids, so neither entry replaces the other.
        return MapsKt.mapOf(
                buildModifyItem(item),
                buildRemoveItem(item)
        );
    }

    private Pair buildRemoveItem(TimelineDortaNixView item) {
        return TuplesKt.to(
                R.string.remove,
                new RemoveDortaNixAction(this, item)
        );
    }

    public Function1<? super DortaNix, Unit> modifyCommuteClickListener;

    // listeners
    private void onDirectionsClick(@NonNull TimelineDortaNixView item) {
        genericLogger.onReviewAdded(EventCategory.TIMELINE, "land_commute_directions");
        // Throws if no directions listener has been set.
        getDirectionsClickListener().invoke(item);
    }

    private void onModifyClick(@NonNull TimelineDortaNixView item) {
        genericLogger.onReviewAdded(EventCategory.TIMELINE, "land_commute_modify");
        // Passes the underlying DortaNix, not the row view item.
        getModifyCommuteClickListener().invoke(item.getDortaNix());
    }

    private void onRemoveClick(@NonNull TimelineDortaNixView item) {
        genericLogger.onReviewAdded(EventCategory.TIMELINE, "land_commute_remove");
        // Like modify, this passes the DortaNix rather than the row item.
        getRemoveCommuteClickListener().invoke(item.getDortaNix());
    }

    private void setActionsEnabled(TimelineRowBinding rowTimelineContainer, boolean enable) {
        // Only the primary and secondary buttons and the data group change; the floating button is
        // left as it is.
        rowTimelineContainer.primaryButton.setEnabled(enable);
        rowTimelineContainer.secondaryButton.setEnabled(enable);
        if (enable) {
            ViewExtensions.showGroup(rowTimelineContainer.dataGroup);
        } else {
            ViewExtensions.hideGroup(rowTimelineContainer.dataGroup);
        }
    }

    public final Function1<? super TimelineDortaNixView, Unit> getDirectionsClickListener() {
        Function1<? super TimelineDortaNixView, Unit> function1 = directionsClickListener;
        if (function1 != null) {
            return function1;
        }
        // An unset listener throws UninitializedPropertyAccessException naming the field, so the
        // return after it is never reached. The two getters below follow the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("directionsClickListener");
        return null;
    }

    public final Function1<? super DortaNix, Unit> getModifyCommuteClickListener() {
        Function1<? super DortaNix, Unit> function1 = modifyCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modifyCommuteClickListener");
        return null;
    }

    public final Function1<? super DortaNix, Unit> getRemoveCommuteClickListener() {
        Function1<? super DortaNix, Unit> function1 = removeCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removeCommuteClickListener");
        return null;
    }

    public void setDirectionsClickListener(Function1<? super TimelineDortaNixView, Unit> function1) {
        // Rejects null, so the getter's check fails only while no listener has been set.
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        directionsClickListener = function1;
    }

    public void setModifyCommuteClickListener(Function1<? super DortaNix, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        modifyCommuteClickListener = function1;
    }


    /**
     * These static bridges let the row's actions, in this package, reach the private members above.
     */
    static ReviewListener getGenericLogger(DortaNixDelegate delegate) {
        return delegate.genericLogger;
    }

    static void invokeSetActionsEnabled(DortaNixDelegate delegate, TimelineRowBinding binding, boolean enable) {
        delegate.setActionsEnabled(binding, enable);
    }

    static void invokeBindCommute(DortaNixDelegate delegate, TimelineRowBinding binding, TimelineDortaNixView item) {
        // Starts the asynchronous map load for the row.
        delegate.bindExpandToggle(binding, item);
    }

    static void invokeBindButtons(DortaNixDelegate delegate, TimelineRowBinding binding, TimelineDortaNixView item) {
        // Attaches the debounced click listeners and the long-click menu for the row.
        delegate.bindButtons(binding, item);
    }

    static void invokeBindRow(DortaNixDelegate delegate, TimelineRowBinding binding, TimelineDortaNixView item) {
        // Sets up expansion for the row and, if the row is expanded, loads its map.
        delegate.bindRow(binding, item);
    }

    static void invokeDeleteCommute(DortaNixDelegate delegate, TimelineDortaNixView item) {
        delegate.onDirectionsClick(item);
    }

    static void invokeReloadCommute(DortaNixDelegate delegate, TimelineDortaNixView item) {
        delegate.onRemoveClick(item);
    }
}
