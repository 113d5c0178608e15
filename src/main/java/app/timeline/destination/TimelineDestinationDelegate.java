/*
 * Builds and drives the RecyclerView adapter delegate for the timeline's destination rows. The
 * constructor wires a view-binding delegate whose per-holder setup ends in
 * DestinationBindingAction. That action calls back into createTransitionData, bindPlaceCard,
 * setMarkerIcon and setupExpansion for every bound row. These steps fill the place card, attach
 * click, long-click and overflow handlers, and assign shared-element transition names. User
 * actions are reported to genericLogger and then leave through four listener properties. The
 * listeners and coroutineScope must be set from outside: the scope is read on every bind, the
 * listeners only when an action fires.
 */
package app.timeline.destination;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.EventCategory;
import app.databinding.RowTimelineDestinationBinding;
import app.maps.util.ViewExtensions;
import placecard.ButtonPayload;
import placecard.PlaceCardBinder;
import placecard.PlaceCardParams;
import listeners.ReviewListener;
import app.transition.SharedElementFactory;
import app.transition.SharedElementsHolder;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TimelineDestinationDelegate {
    /**
     * Set through the setters below. Each getter throws while its field is still null, so every
     * listener must be set before the row action that uses it can fire.
     */
    public Function1 changeDestinationDatesListener;
    public Function1 deleteDestinationListener;
    public Function1 changePhotoListener;
    public Function1 destinationClickedListener;
    /**
     * Put into every PlaceCardParams at bind time, so it must be set before the adapter binds its
     * first row.
     */
    public CoroutineScope coroutineScope;
    private final PlaceCardBinder populatePlaceCardLayout;
    private final SharedElementFactory setupNavigationTransitions;
    private final AppPreferences sharedPreferences;
    /**
     * Package-visible so the action classes in this package can report events through it.
     */
    final ReviewListener genericLogger;
    /**
     * Created once and returned by getAdapterDelegate. It reaches back to this object through
     * DestinationDelegateSetup.
     */
    private final AdapterDelegate adapterDelegate;

    public TimelineDestinationDelegate(PlaceCardBinder populatePlaceCardLayout, SharedElementFactory setupNavigationTransitions, AppPreferences sharedPreferences, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(populatePlaceCardLayout, "populatePlaceCardLayout");
        Intrinsics.checkNotNullParameter(setupNavigationTransitions, "setupNavigationTransitions");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.populatePlaceCardLayout = populatePlaceCardLayout;
        this.setupNavigationTransitions = setupNavigationTransitions;
        this.sharedPreferences = sharedPreferences;
        this.genericLogger = genericLogger;
        // In argument order: the row inflater, the matcher that accepts only
        // TimelineDestinationView, the per-holder setup and the inflater provider.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate(DestinationViewBinder.INSTANCE, DestinationViewTypeMatcher.INSTANCE, new DestinationDelegateSetup(this), LayoutInflaterProvider.INSTANCE);
    }

    /**
     * Switches the place card's top and bottom buttons together; ExpandAction passes true and
     * CollapseAction passes false. Both views are looked up under timelineItem.root on each call
     * and must be MaterialButtons for the casts to hold.
     */
    final void setButtonsEnabled(RowTimelineDestinationBinding binding, boolean enable) {
        View findViewById = binding.timelineItem.root.findViewById(id.placeCardTopButton);
        ((MaterialButton) findViewById).setEnabled(enable);
        View findViewById2 = binding.timelineItem.root.findViewById(id.placeCardBottomButton);
        ((MaterialButton) findViewById2).setEnabled(enable);
    }

    /**
     * Runs on every bind, so a reused row gets expand and collapse callbacks tied to its current
     * binding and item. The toggle parameters also carry the app preferences and the item's
     * destination id.
     */
    final void setupExpansion(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        binding.rootLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.sharedPreferences, item.getDestinationId(), new ExpandAction(this, binding), new CollapseAction(this, binding)));
        // Toggle clicks are only reported to genericLogger here; expanding and collapsing go
        // through the callbacks passed above.
        binding.rootLayout.setOnToggleButtonClicked(new ToggleAction(this));
    }

    /**
     * Used by both the overflow button and the long-click handler. The popup anchors at the given
     * view and offers three entries keyed by string resource: dates, delete and change photo, each
     * a callback bound to this item.
     */
    final void showPopupMenu(View anchorView, TimelineDestinationView item) {
        Context context = anchorView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "anchorView.context");
        OverflowMenuParams overflowMenuParams = new OverflowMenuParams(context, anchorView, MapsKt.mapOf(TuplesKt.to(R.string.dates, new ChangeDatesAction(this, item)), TuplesKt.to(R.string.delete, new DeleteDestinationAction(this, item)), TuplesKt.to(Integer.valueOf(R.string.action_change_photo), new ChangePhotoAction(this, item))));
        OverflowMenuPresenter.INSTANCE.showOverflowMenu(overflowMenuParams);
    }

    final void bindPlaceCard(RowTimelineDestinationBinding binding, TimelineDestinationView item, SharedElementsHolder transitions) {
        // Fills the card first, then attaches the listeners. The transitions holder is only stored
        // in the click action and used when the card is tapped.
        this.populatePlaceCardLayout.bind(createPlaceCardModel(binding, item));
        setupListeners(binding, item, transitions);
    }

    /**
     * Listeners are replaced on every bind, so a reused row acts on its current item and
     * transitions, not on those of a row it showed earlier.
     */
    private final void setupListeners(RowTimelineDestinationBinding binding, TimelineDestinationView item, SharedElementsHolder transitions) {
        ConstraintLayout constraintLayout = binding.timelineItem.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rowTimelineDestinationPlaceCard.placeCardLayout");
        // mask 1 keeps the default debounce interval
        ViewExtensions.setDebouncedClickListener$default(constraintLayout, 0L, new DestinationClickAction(this, transitions), 1, null);
        // A long press opens the same popup as the overflow button, but anchored on the card.
        binding.timelineItem.root.setOnLongClickListener(view -> onPlaceCardLongClicked(this, item, view));
        ImageButton imageButton = binding.rowTimelineDestinationOverflowButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowTimelineDestinationOverflowButton");
        ViewExtensions.setDebouncedClickListener$default(imageButton, 0L, new OverflowMenuAction(this, binding, item), 1, null);
    }

    /**
     * Reports through onReviewEdited before opening the menu. Returning true marks the long press
     * as handled, so no click reaches the card afterwards.
     */
    private static final boolean onPlaceCardLongClicked(TimelineDestinationDelegate this$0, TimelineDestinationView $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.genericLogger.onReviewEdited(EventCategory.TIMELINE, "timeline_destination");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.showPopupMenu(it, $item);
        return true;
    }

    /**
     * First visits get the large primary marker and every other visit the secondary one. Both
     * branches set the image, so a reused row never keeps the previous item's marker.
     */
    final void setMarkerIcon(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        int icon;
        if (item.isFirstVisit()) {
            icon = R.drawable.icon_map_marker_large;
        } else {
            icon = R.drawable.icon_map_marker_large_secondary;
        }
        binding.photoImage.setImageResource(icon);
    }

    /**
     * The label is resolved from the row's context. Clicks report through onReviewAdded, while the
     * overflow menu's dates entry reports through onReviewDeleted; both use the label
     * change_destination_dates.
     */
    private final ButtonPayload createDatesMenuItem(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        return new ButtonPayload(binding.getRoot().getContext().getString(R.string.dates), view -> onDatesButtonClicked(this, item, view));
    }

    private static final void onDatesButtonClicked(TimelineDestinationDelegate this$0, TimelineDestinationView $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.genericLogger.onReviewAdded(EventCategory.TIMELINE, "change_destination_dates");
        this$0.getChangeDestinationDatesListener().invoke($item);
    }

    private final ButtonPayload createDeleteMenuItem(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        // Generated items get null, so no delete button is supplied for them. Other items get one
        // that reports through onReviewAdded and then calls the delete listener.
        if (item.isGenerated()) {
            return null;
        }
        return new ButtonPayload(binding.getRoot().getContext().getString(R.string.delete), view -> onDeleteButtonClicked(this, item, view));
    }

    private static final void onDeleteButtonClicked(TimelineDestinationDelegate this$0, TimelineDestinationView $timelineDestinationView, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($timelineDestinationView, "$timelineDestinationView");
        this$0.genericLogger.onReviewAdded(EventCategory.TIMELINE, "delete_destination");
        this$0.getDeleteDestinationListener().invoke($timelineDestinationView);
    }

    /**
     * Assembles the card input from the card view found under binding.card, the item's place card
     * data, the dates button, the optional delete button, the DESTINATION category and the
     * coroutine scope. Reading the scope throws if setCoroutineScope was never called.
     */
    private final PlaceCardParams createPlaceCardModel(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        View findViewById = binding.card.findViewById(id.timelineDestinationPlaceCard);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rowTimelineDestinationMa…elineDestinationPlaceCard");
        return new PlaceCardParams(findViewById, item.getPlaceCardView(), createDatesMenuItem(binding, item), createDeleteMenuItem(binding, item), EventCategory.DESTINATION, getCoroutineScope());
    }

    final SharedElementsHolder createTransitionData(RowTimelineDestinationBinding binding, TimelineDestinationView item) {
        // Joins the place id and the item's order with an underscore: place id p1 with order 3
        // gives p1_3. Two visits to the same place with different orders therefore get distinct
        // names.
        String uniqueName = item.getPlaceCardView().getNonUIData().getPlaceId() + "_" + item.getOrder();
        SharedElementFactory sharedElementFactory = this.setupNavigationTransitions;
        // Four views get names, each paired with a string resource: the card photo, the arrow
        // image, the title text and the dark overlay view.
        return sharedElementFactory.bindTransitionNames(item, uniqueName, TuplesKt.to((ImageView) binding.card.findViewById(id.timelineDestinationMapPlaceCardImage), Integer.valueOf(R.string.transition_destination_photo)), TuplesKt.to(binding.arrowImage, Integer.valueOf(R.string.transition_destination_flag)), TuplesKt.to((TextView) binding.card.findViewById(id.timelineDestinationMapPlaceCardTitle), Integer.valueOf(R.string.transition_destination_title)), TuplesKt.to(binding.card.findViewById(id.timelineDestinationMapPlaceCardDarkView), Integer.valueOf(R.string.transition_destination_title_dark_view)));
    }

    public final void setChangeDestinationDatesListener(Function1<? super TimelineDestinationView, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.changeDestinationDatesListener = function1;
    }

    public final void setChangePhotoListener(Function1<? super TimelineDestinationView, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.changePhotoListener = function1;
    }

    public final void setCoroutineScope(CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "<set-?>");
        this.coroutineScope = coroutineScope2;
    }

    public final void setDeleteDestinationListener(Function1<? super TimelineDestinationView, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.deleteDestinationListener = function1;
    }

    public final void setDestinationClickedListener(Function1<? super SharedElementsHolder, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.destinationClickedListener = function1;
    }

    /**
     * When the field is unset, the getter raises an uninitialized-property exception naming the
     * field. The return null after that call is never reached, because the call always throws; the
     * same holds for the getters below.
     */
    public final Function1<TimelineDestinationView, Unit> getChangeDestinationDatesListener() {
        Function1 function1 = this.changeDestinationDatesListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changeDestinationDatesListener");
        return null;
    }

    public final Function1<TimelineDestinationView, Unit> getChangePhotoListener() {
        Function1 function1 = this.changePhotoListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changePhotoListener");
        return null;
    }

    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope2 = this.coroutineScope;
        if (coroutineScope2 != null) {
            return coroutineScope2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    /**
     * Returns the single instance built in the constructor; this is what gets registered with the
     * RecyclerView adapter.
     */
    public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final Function1<TimelineDestinationView, Unit> getDeleteDestinationListener() {
        Function1 function1 = this.deleteDestinationListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteDestinationListener");
        return null;
    }

    public final Function1<SharedElementsHolder, Unit> getDestinationClickedListener() {
        Function1 function1 = this.destinationClickedListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("destinationClickedListener");
        return null;
    }
}
