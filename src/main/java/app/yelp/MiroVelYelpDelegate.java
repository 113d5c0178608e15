/*
 * Builds the list adapter delegate for Yelp place rows and binds each card. The
 * DslListAdapterDelegate inflates row_place_pin_yelp_result for items that YelpItemFilter accepts
 * and hands setup to a DelegateConfigurer holding this instance. On bind, bindRow reads the pinned
 * state, builds the details and select button payloads and a logo listener, and passes them
 * through MiroVelYelpBinder. A tap on the card logs the click and notifies the position and
 * details listeners. Each callback getter throws when its property is unset, so the callbacks must
 * be set before the rows that need them bind or are tapped.
 */
package app.yelp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import java.util.Set;

import app.analytics.EventCategory;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import listeners.ReviewListener;
import kotlinx.coroutines.CoroutineScope;
import app.pinboard.place.MiroVel;
import app.pinboard.place.MiroVelSelectionController;
import app.pinboard.place.MiroVelSelectionParams;
import app.pinboard.place.MiroVelView;
import app.transition.SharedElementFactory;
import app.transition.SharedElementsHolder;

public final class MiroVelYelpDelegate {
    /**
     * Callback properties filled through the setters. This class reads each one only through its
     * getter, which throws while it is still null.
     */
    public Function1 detailsClickListener;
    public Function1 positionPossiblyChangingListener;
    public Function2 selectionStatusChangedListener;
    public Function0 selectedPinIdProvider;
    public Function1 isPlacePinnedToDestination;
    /**
     * One binder is shared by every row this delegate binds, so its binding field always refers to
     * the most recently bound card.
     */
    private final MiroVelYelpBinder populateYelpMiroVelLayout;
    private final MiroVelSelectionController miroVelViewSelector;
    private final SharedElementFactory setupNavigationTransitions;
    private final ReviewListener genericLogger;
    /**
     * Built once in the constructor and returned unchanged by getDelegate.
     */
    private final AdapterDelegate delegate;

    public MiroVelYelpDelegate(MiroVelYelpBinder populateYelpMiroVelLayout,
            MiroVelSelectionController miroVelViewSelector, SharedElementFactory setupNavigationTransitions,
            ReviewListener genericLogger) {
        this.populateYelpMiroVelLayout = populateYelpMiroVelLayout;
        this.miroVelViewSelector = miroVelViewSelector;
        this.setupNavigationTransitions = setupNavigationTransitions;
        this.genericLogger = genericLogger;
        // The three collaborators are assigned above this line, so DelegateConfigurer, which
        // receives this before the constructor finishes, sees them set.
        YelpItemFilter itemFilter = YelpItemFilter.INSTANCE;
        DelegateConfigurer delegateInit = new DelegateConfigurer(this);
        ViewInflater viewInflater = ViewInflater.INSTANCE;
        delegate = new DslListAdapterDelegate(R.layout.row_place_pin_yelp_result, itemFilter, delegateInit,
                viewInflater);
    }

    /**
     * Pairs three views inside the card's constraint layout with transition-name string resources:
     * the photo, the title and the dark title view. The factory then binds them for this place,
     * keyed by its unique itinerate id.
     */
    private final SharedElementsHolder createPlaceDetailsTransitions(MaterialCardView view, MiroVel place) {
        SharedElementFactory factory = this.setupNavigationTransitions;
        String uniqueItinerateId = place.getUniqueItinerateId();
        Pair[] sharedElements = new Pair[3];
        int layoutId = id.rowMiroVelYelpConstraintLayout;
        // Each lookup goes through rowMiroVelYelpConstraintLayout first. If that layout is absent,
        // the chained findViewById throws; if only an inner view is absent, its pair holds null.
        sharedElements[0] = TuplesKt.to(
                (ImageView) view.findViewById(layoutId).findViewById(id.miroVelYelpPhoto),
                R.string.transition_place_details_photo);
        sharedElements[1] = TuplesKt.to(
                (TextView) view.findViewById(layoutId).findViewById(id.miroVelYelpTitle),
                R.string.transition_place_details_title);
        sharedElements[2] = TuplesKt.to(view.findViewById(layoutId).findViewById(id.miroVelYelpTitleDarkView),
                R.string.transition_place_details_title_dark_view);
        return factory.bindTransitionNames(place, uniqueItinerateId, sharedElements);
    }

    /**
     * Forwards to the private bindPinButton so code outside the class can run it; the static
     * methods below do the same for their private counterparts and fields.
     */
    public static final void bindPinButton(MiroVelYelpDelegate delegate, MaterialCardView view, MiroVel place) {
        delegate.bindPinButton(view, place);
    }

    public static final void bindRowWithTransitions(MiroVelYelpDelegate delegate, MaterialCardView view, MiroVelView item,
            SharedElementsHolder transitions, int position) {
        delegate.bindRow(view, item, transitions, position);
    }

    public static final MiroVelSelectionParams createPinButtonModel(MiroVelYelpDelegate delegate,
            MaterialCardView view, MiroVel place) {
        return delegate.buildPinButtonModel(view, place);
    }

    public static final ReviewListener getGenericLogger(MiroVelYelpDelegate delegate) {
        return delegate.genericLogger;
    }

    public static final MiroVelSelectionController getMiroVelViewSelector(MiroVelYelpDelegate delegate) {
        return delegate.miroVelViewSelector;
    }

    public static final SharedElementsHolder createRowTransitions(MiroVelYelpDelegate delegate,
            MaterialCardView view, MiroVel place) {
        return delegate.createPlaceDetailsTransitions(view, place);
    }

    /**
     * Builds a fresh MiroVelSelectionParams for this card and place and hands it to the selection
     * controller's onClick.
     */
    private final void bindPinButton(MaterialCardView view, MiroVel place) {
        miroVelViewSelector.onClick(buildPinButtonModel(view, place));
    }

    /**
     * Works out the pinned flag, builds both button payloads and the logo listener, and binds them
     * through the shared binder. It then sets a card click listener that reuses the same
     * transitions and position.
     */
    private final void bindRow(MaterialCardView view, MiroVelView item, SharedElementsHolder transitions,
            int position) {
        MiroVelYelpBinder binder = populateYelpMiroVelLayout;
        View layout = view.findViewById(id.rowMiroVelYelpConstraintLayout);
        // The callback is asked with the place's unique itinerate id. Its result is cast to
        // Boolean and unboxed, so returning null or a non-Boolean throws.
        boolean isPinned = (Boolean) getIsPlacePinnedToDestination().invoke(item.getMiroVel().getUniqueItinerateId());
        ButtonPayload detailsAction = createDetailsAction(view, transitions, position);
        ButtonPayload selectionAction = createSelectionAction(view, item);
        Function1 overlayListener = createOverlayListener(view);
        binder.bind(new MiroVelParams(layout, item, isPinned, detailsAction, selectionAction, overlayListener));
        // The listener captures position as it was at bind time. positionPossiblyChangingListener
        // is told that value when the card is tapped.
        view.setOnClickListener(clicked -> notifyRowSelected(transitions, position));
    }

    private final ButtonPayload createDetailsAction(MaterialCardView view, SharedElementsHolder transitions,
            int position) {
        // The button is labelled with the details string, and YelpDetailsClick gets this delegate,
        // the position and the transitions.
        return new ButtonPayload(view.getContext().getString(R.string.details),
                new YelpDetailsClick(this, position, transitions));
    }

    private final ButtonPayload createSelectionAction(MaterialCardView view, MiroVelView item) {
        // The label reflects the selected set at bind time, so it only changes when the row binds
        // again.
        return new ButtonPayload(getSelectionLabel(view, item.getMiroVel()), new YelpSelectClick(this, view, item));
    }

    /**
     * Collects the pin button, the selection overlay, both label strings and the three selection
     * callbacks into one MiroVelSelectionParams. The getters throw here if any of those callbacks
     * is unset.
     */
    private final MiroVelSelectionParams buildPinButtonModel(MaterialCardView view, MiroVel place) {
        int layoutId = id.rowMiroVelYelpConstraintLayout;
        MaterialButton pinButton = (MaterialButton) view.findViewById(layoutId)
                .findViewById(id.miroVelYelpRightButton);
        View selectionOverlay = view.findViewById(layoutId).findViewById(id.miroVelYelpSelectionOverlay);
        String selectPin = view.getContext().getString(R.string.select_for_pin);
        String deselectPin = view.getContext().getString(R.string.deselect_for_pin);
        Function0 provider = getSelectedPinIdProvider();
        Function1 pinnedToDestination = getIsPlacePinnedToDestination();
        Function2 statusListener = getSelectionStatusChangedListener();
        return new MiroVelSelectionParams(view, pinButton, selectionOverlay, place, selectPin, deselectPin,
                provider, pinnedToDestination, statusListener);
    }

    private final Function1 createOverlayListener(MaterialCardView view) {
        return new YelpLogoClick(view);
    }

    /**
     * Example: if the provider returns {p1, p2} and the place's pin id is p2, the label is
     * deselect_for_pin; for a pin id outside the set it is select_for_pin. The provider's result
     * is cast to Set, so it must return one.
     */
    private final String getSelectionLabel(MaterialCardView view, MiroVel place) {
        boolean isSelected = ((Set) getSelectedPinIdProvider().invoke()).contains(place.getPinId());
        return view.getContext().getString(isSelected ? R.string.deselect_for_pin : R.string.select_for_pin);
    }

    /**
     * Order on tap: first the analytics click under PLACE_PINS with label yelp, then the position
     * listener, then the details listener with the transitions built for this row.
     */
    private final void notifyRowSelected(SharedElementsHolder transitions, int position) {
        genericLogger.logItemClick(EventCategory.PLACE_PINS, "yelp");
        getPositionPossiblyChangingListener().invoke(position);
        getDetailsClickListener().invoke(transitions);
    }

    public final void setSelectedPinIdProvider(Function0 selectedPinIdProvider) {
        this.selectedPinIdProvider = selectedPinIdProvider;
    }

    public final void setSelectionStatusChangedListener(Function2 selectionStatusChangedListener) {
        this.selectionStatusChangedListener = selectionStatusChangedListener;
    }

    /**
     * Releases the shared binder, which only holds the last bound card.
     */
    public final void unbind() {
        populateYelpMiroVelLayout.unbind();
    }

    public final AdapterDelegate getDelegate() {
        return delegate;
    }

    /**
     * Each getter here returns its property when set and otherwise throws
     * UninitializedPropertyAccessException naming it; the return null after the throw is never
     * reached.
     */
    public final Function1 getDetailsClickListener() {
        Function1 listener = this.detailsClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailsClickListener");
        return null;
    }

    public final Function1 getPositionPossiblyChangingListener() {
        Function1 listener = this.positionPossiblyChangingListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("positionPossiblyChangingListener");
        return null;
    }

    public final Function0 getSelectedPinIdProvider() {
        Function0 provider = this.selectedPinIdProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedPinIdProvider");
        return null;
    }

    public final Function2 getSelectionStatusChangedListener() {
        Function2 listener = this.selectionStatusChangedListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectionStatusChangedListener");
        return null;
    }

    public final Function1 getIsPlacePinnedToDestination() {
        Function1 check = this.isPlacePinnedToDestination;
        if (check != null) {
            return check;
        }
        Intrinsics.throwUninitializedPropertyAccessException("isPlacePinnedToDestination");
        return null;
    }

    public final void setScope(CoroutineScope scope) {
        // The value is not kept.
    }

    public final void setDetailsClickListener(Function1 detailsClickListener) {
        this.detailsClickListener = detailsClickListener;
    }

    public final void setIsPlacePinnedToDestination(Function1 isPlacePinnedToDestination) {
        this.isPlacePinnedToDestination = isPlacePinnedToDestination;
    }

    public final void setPositionPossiblyChangingListener(Function1 positionPossiblyChangingListener) {
        this.positionPossiblyChangingListener = positionPossiblyChangingListener;
    }
}
