/*
 * Adapts pinned attraction and lodging places into card rows of a list adapter and routes their
 * clicks to host callbacks. The constructor builds one list adapter delegate from a category
 * predicate, a row inflater and a setup block; each bind then goes through MiroVelBindingLambda
 * into bindRow and applySelectionState. Row filling is left to MiroVelBinder, selection handling
 * to MiroVelSelectionController, and transition naming to SharedElementFactory. Six host-supplied
 * callbacks and a coroutine scope are stored in late-set fields. Each must be set before the first
 * row binds, because its getter throws when the field is still null.
 */
package app.pinboard.place;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import listeners.ReviewListener;
import app.analytics.EventCategory;
import app.transition.SharedElementFactory;
import app.transition.SharedElementsHolder;

import java.util.Set;

public final class MiroVelRowDelegate {
    /**
     * Gives shared-element transition names to the photo, title and dark overlay of each row so
     * they can animate into the details screen.
     */
    private final SharedElementFactory navigationTransitions;

    /**
     * Receives a MiroVelBindParams for each bound row, and clear() asks it to unbind.
     */
    private final MiroVelBinder miroVelBinder;

    /**
     * Gets fresh MiroVelSelectionParams in two places: through onClick on every bind, and through
     * bind when the select menu item fires.
     */
    private final MiroVelSelectionController viewSelector;

    private final ReviewListener logger;

    /**
     * Created once in the constructor and returned unchanged by getAdapterDelegate.
     */
    private final AdapterDelegate adapterDelegate;

    /**
     * This and the five callback fields below stay null until their setters run. Reading them
     * through the getters before then throws UninitializedPropertyAccessException.
     */
    public CoroutineScope coroutineScope;

    public Function1 detailsClickListener;

    public Function1 positionPossiblyChangingListener;

    public Function0 selectedPinIdProvider;

    public Function2 selectionStatusChangedListener;

    public Function1 placePinnedToDestination;


    /**
     * Looks up the photo, title and dark overlay inside rowMiroVelConstraintLayout. If that
     * container is missing, the chained findViewById throws NullPointerException.
     */
    private final SharedElementsHolder createTransition(View view, MiroVel miroVel) {
        final String uniqueItinerateId = miroVel.getUniqueItinerateId();
        final ImageView pinImageView = view.findViewById(id.rowMiroVelConstraintLayout).findViewById(id.miroVelPhoto);
        final TextView nameView = view.findViewById(id.rowMiroVelConstraintLayout).findViewById(id.miroVelTitle);
        final View darkView = view.findViewById(id.rowMiroVelConstraintLayout).findViewById(id.miroVelTitleDarkView);
        // Each view is paired with a string resource id, and the factory also receives the pin and
        // its unique itinerary id to build the names.
        return this.navigationTransitions.bindTransitionNames(miroVel, uniqueItinerateId, new Pair[]{TuplesKt.to(pinImageView, R.string.transition_place_details_photo), TuplesKt.to(nameView, R.string.transition_place_details_title), TuplesKt.to(darkView, R.string.transition_place_details_title_dark_view)});
    }

    /**
     * These static bridges give the package's lambda classes access to private members and fields
     * of a given delegate instance.
     */
    public static final void bindPin(MiroVelRowDelegate presenter, View view, MiroVel miroVel) {
        presenter.applySelectionState(view, miroVel);
    }

    public static final MiroVelSelectionParams createSelectionState(MiroVelRowDelegate presenter, View view, MiroVel miroVel) {
        return presenter.buildSelectionState(view, miroVel);
    }

    public static final ReviewListener getLogger(MiroVelRowDelegate presenter) {
        return presenter.logger;
    }

    public static final MiroVelSelectionController getViewSelector(MiroVelRowDelegate presenter) {
        return presenter.viewSelector;
    }

    public static final void updateRow(MiroVelRowDelegate presenter, MaterialCardView view, MiroVelView item, SharedElementsHolder navigationTransition, int position) {
        presenter.bindRow(view, item, navigationTransition, position);
    }

    public static final SharedElementsHolder createTransitionFor(MiroVelRowDelegate presenter, View view, MiroVel miroVel) {
        return presenter.createTransition(view, miroVel);
    }

    /**
     * All four collaborators are null-checked before use. The adapter delegate inflates
     * row_place_pin_result only for items AttractionOrLodgingPredicate accepts, and the host still
     * has to call every setter before rows bind.
     */
    public MiroVelRowDelegate(MiroVelBinder populateMiroVelLayout, MiroVelSelectionController miroVelViewSelector, SharedElementFactory setupNavigationTransitions, ReviewListener genericLogger) {
        super();
        Intrinsics.checkNotNullParameter(populateMiroVelLayout, "populateMiroVelLayout");
        Intrinsics.checkNotNullParameter(miroVelViewSelector, "miroVelViewSelector");
        Intrinsics.checkNotNullParameter(setupNavigationTransitions, "setupNavigationTransitions");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.miroVelBinder = populateMiroVelLayout;
        this.viewSelector = miroVelViewSelector;
        this.navigationTransitions = setupNavigationTransitions;
        this.logger = genericLogger;
        this.adapterDelegate = new DslListAdapterDelegate(R.layout.row_place_pin_result, AttractionOrLodgingPredicate.INSTANCE, new AdapterDelegateLambda(this), MiroVelRowInflater.INSTANCE);
    }

    public final void setSelectedPinIdProvider(Function0 selectedPinIdProvider) {
        Intrinsics.checkNotNullParameter(selectedPinIdProvider, "<set-?>");
        this.selectedPinIdProvider = selectedPinIdProvider;
    }

    public final void setSelectionStatusChangedListener(Function2 selectionStatusChangedListener) {
        Intrinsics.checkNotNullParameter(selectionStatusChangedListener, "<set-?>");
        this.selectionStatusChangedListener = selectionStatusChangedListener;
    }

    private final void applySelectionState(View view, MiroVel miroVel) {
        // Runs on every bind after bindRow, so the controller sees the row's views already filled
        // for this pin.
        this.viewSelector.onClick(this.buildSelectionState(view, miroVel));
    }

    /**
     * The handler captures the adapter position and transition as they were when the row bound.
     */
    private final ButtonPayload createDetailsItem(MaterialCardView cardView, SharedElementsHolder navigationTransition, int position) {
        return new ButtonPayload(cardView.getContext().getString(R.string.details), new MiroVelClickHandler(this, position, navigationTransition));
    }

    /**
     * The label is fixed when the row binds. A selection change reaches the button text only after
     * the row binds again.
     */
    private final ButtonPayload createMenuItem(MaterialCardView cardView, MiroVelView item) {
        return new ButtonPayload(this.selectionLabel(cardView, item.getMiroVel()), new SelectPinLambda(this, cardView, item));
    }

    /**
     * Builds the parameters the selection controller needs from the row's views and the current
     * callbacks. A layout without miroVelRightButton or miroVelSelectionOverlay makes the null
     * checks throw. The three callbacks are read through their getters, so each must already be
     * set, and the params keep the references current at this moment.
     */
    private final MiroVelSelectionParams buildSelectionState(View view, MiroVel miroVel) {
        final MaterialButton miroVelRightButton = view.findViewById(id.miroVelRightButton);
        Intrinsics.checkNotNullExpressionValue(miroVelRightButton, "miroVelRightButton");
        final View miroVelSelectionOverlay = view.findViewById(id.miroVelSelectionOverlay);
        Intrinsics.checkNotNullExpressionValue(miroVelSelectionOverlay, "miroVelSelectionOverlay");
        final String select = view.getContext().getString(R.string.select_for_pin);
        Intrinsics.checkNotNullExpressionValue(select, "context.getString(R.string.select_for_pin)");
        final String deselect = view.getContext().getString(R.string.deselect_for_pin);
        Intrinsics.checkNotNullExpressionValue(deselect, "context.getString(R.string.deselect_for_pin)");
        final Function0 selectedPinIdProvider = this.getSelectedPinIdProvider();
        final Function1 placePinnedToDestination = this.getPlacePinnedToDestination();
        final Function2 selectionStatusListener = this.getSelectionStatusChangedListener();
        return new MiroVelSelectionParams(view, miroVelRightButton, miroVelSelectionOverlay, miroVel, select, deselect, selectedPinIdProvider, placePinnedToDestination, selectionStatusListener);
    }

    private final String selectionLabel(MaterialCardView cardView, MiroVel miroVel) {
        // The provider must return a Set of ids, or the cast throws. For example, with the set {7}
        // a pin whose id is 7 gets the deselect label, and any other pin gets select.
        final boolean isSelected = ((Set) this.getSelectedPinIdProvider().invoke()).contains(miroVel.getId());
        final String label = cardView.getContext().getString(isSelected ? R.string.deselect_for_pin : R.string.select_for_pin);
        Intrinsics.checkNotNullExpressionValue(label, "if (selectedPinIdProvide…(R.string.select_for_pin)");
        return label;
    }

    /**
     * Passes the unbind straight to the row binder. Registered callbacks and the adapter delegate
     * are left in place.
     */
    public final void clear() {
        this.miroVelBinder.unbind();
    }

    /**
     * Logs the tap first, then reports the position, then passes the transition to the details
     * listener, so the host learns the position before navigation starts.
     */
    private final void onPinClicked(SharedElementsHolder navigationTransition, int position) {
        this.logger.onReviewLiked(EventCategory.PLACE_PINS, "place_pin");
        this.getPositionPossiblyChangingListener().invoke(position);
        this.getDetailsClickListener().invoke(navigationTransition);
    }

    /**
     * Fills the row through MiroVelBinder and then sets the card's click listener, replacing any
     * listener from an earlier bind of this recycled view. The pinned flag comes from calling
     * placePinnedToDestination with the pin's unique itinerary id and unboxing the Boolean it
     * returns, so that callback must return a non-null Boolean.
     */
    private final void bindRow(MaterialCardView cardView, MiroVelView item, SharedElementsHolder navigationTransition, int position) {
        final View rowMiroVelConstraintLayout = cardView.findViewById(id.rowMiroVelConstraintLayout);
        Intrinsics.checkNotNullExpressionValue(rowMiroVelConstraintLayout, "rowMiroVelConstraintLayout");
        final MiroVelBindParams params = new MiroVelBindParams(rowMiroVelConstraintLayout, item, this.getCoroutineScope(), ((Boolean) this.getPlacePinnedToDestination().invoke(item.getMiroVel().getUniqueItinerateId())).booleanValue(), this.createDetailsItem(cardView, navigationTransition, position), this.createMenuItem(cardView, item));
        this.miroVelBinder.bind(params);
        cardView.setOnClickListener(clickedView -> this.onPinClicked(navigationTransition, position));
    }


    /**
     * The getters below all behave the same way: each returns the field or throws
     * UninitializedPropertyAccessException naming the property, and the trailing return is never
     * reached.
     */
    public final CoroutineScope getCoroutineScope() {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final Function1 getDetailsClickListener() {
        final Function1 function1 = this.detailsClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailsClickListener");
        return null;
    }

    public final Function1 getPositionPossiblyChangingListener() {
        final Function1 function1 = this.positionPossiblyChangingListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("positionPossiblyChangingListener");
        return null;
    }

    public final Function0 getSelectedPinIdProvider() {
        final Function0 function0 = this.selectedPinIdProvider;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedPinIdProvider");
        return null;
    }

    public final Function2 getSelectionStatusChangedListener() {
        final Function2 function2 = this.selectionStatusChangedListener;
        if (function2 != null) {
            return function2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectionStatusChangedListener");
        return null;
    }

    public final Function1 getPlacePinnedToDestination() {
        final Function1 function1 = this.placePinnedToDestination;
        if (function1 != null) {
            return function1;
        }
        // The reported name is isPlacePinnedToDestination, which differs from the field name, so
        // search for that name when reading crash logs.
        Intrinsics.throwUninitializedPropertyAccessException("isPlacePinnedToDestination");
        return null;
    }

    /**
     * Every setter rejects null through checkNotNullParameter, so once a field is set it can never
     * be cleared back to null.
     */
    public final void setCoroutineScope(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }

    public final void setDetailsClickListener(Function1 detailsClickListener) {
        Intrinsics.checkNotNullParameter(detailsClickListener, "<set-?>");
        this.detailsClickListener = detailsClickListener;
    }

    public final void setPlacePinnedToDestination(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.placePinnedToDestination = function1;
    }

    public final void setPositionPossiblyChangingListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.positionPossiblyChangingListener = function1;
    }


}
