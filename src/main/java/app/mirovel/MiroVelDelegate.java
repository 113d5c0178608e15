/*
 * Binds MiroVel pins as large place cards in a list adapter. The constructor assembles a
 * DslViewBindingListAdapterDelegate from four function objects: PinCardInflater builds the row
 * binding, IsPinItemPredicate claims LargeMiroVelItem rows, CardLayoutInflater supplies the
 * inflater, and PinCardDelegateSetup installs PinCardBinder, which calls the static bridges here
 * on each bind. Those bridges wire card taps, a long-press overflow menu, the embedded dates and
 * details buttons, expand/collapse and unpin state. analyticsPrefix, coroutineScope and both click
 * listeners must be set before rows are bound or clicked, because their getters throw while unset.
 */
package app.mirovel;

import android.content.Context;
import android.view.View;

import app.analytics.EventCategory;
import app.databinding.PlaceRowBinding2;
import app.maps.util.ViewExtensions;
import app.transition.SharedElementFactory;
import app.transition.SharedElementsHolder;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import listeners.ReviewListener;

import placecard.ButtonPayload;
import placecard.PlaceCardBinder;
import placecard.PlaceCardParams;
import placecard.PlaceCardView;

import unpin.UnpinCheckBinder;
import unpin.UnpinnerHolder;

public final class MiroVelDelegate extends UnpinnerHolder {

    /**
     * Fills the embedded place card section from PlaceCardParams in bindActionButtons.
     */
    private final PlaceCardBinder populatePlaceCardLayout;
    /**
     * Assigns shared-element transition names to each card's photo, title and dark view.
     */
    private final SharedElementFactory setupNavigationTransitions;
    /**
     * Also passed to the superclass. PinCardBinder calls its bind last, with the row root and the
     * pin id.
     */
    private final UnpinCheckBinder unpinner;
    /**
     * Handed to each card's expansion params together with the item's unique id.
     */
    private final AppPreferences sharedPreferences;
    /**
     * Logs card taps, long presses, button and menu choices and expansion toggles, each with
     * analyticsPrefix and a label such as large_place_pin.
     */
    private final ReviewListener genericLogger;
    /**
     * Built once in the constructor and returned unchanged by getAdapterManager.
     */
    private final AdapterDelegate adapterManager;
    /**
     * These four fields are null until their setters run, and each getter throws
     * UninitializedPropertyAccessException while its field is null.
     */
    public EventCategory analyticsPrefix;
    public CoroutineScope coroutineScope;
    public Function1 changeDatesClickListener;
    public Function1 detailsClickListener;

    public MiroVelDelegate(
            PlaceCardBinder populatePlaceCardLayout,
            SharedElementFactory setupNavigationTransitions,
            UnpinCheckBinder unpinner,
            AppPreferences sharedPreferences,
            ReviewListener genericLogger
    ) {
        // The unpinner reaches UnpinnerHolder before the null checks below, because Java requires
        // the super call to come first.
        super(unpinner);
        Intrinsics.checkNotNullParameter(populatePlaceCardLayout, "populatePlaceCardLayout");
        Intrinsics.checkNotNullParameter(setupNavigationTransitions, "setupNavigationTransitions");
        Intrinsics.checkNotNullParameter(unpinner, "unpinner");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.populatePlaceCardLayout = populatePlaceCardLayout;
        this.setupNavigationTransitions = setupNavigationTransitions;
        this.unpinner = unpinner;
        this.sharedPreferences = sharedPreferences;
        this.genericLogger = genericLogger;
        // The three INSTANCE objects have no fields and are shared. Only PinCardDelegateSetup is
        // created per delegate, because it needs this instance to reach the bridges.
        PinCardInflater pinCardInflater = PinCardInflater.INSTANCE;
        PinCardDelegateSetup pinCardDelegateSetup = new PinCardDelegateSetup(this);
        IsPinItemPredicate isPinItemPredicate = IsPinItemPredicate.INSTANCE;
        CardLayoutInflater cardLayoutInflater = CardLayoutInflater.INSTANCE;
        this.adapterManager = new DslViewBindingListAdapterDelegate(pinCardInflater, isPinItemPredicate, pinCardDelegateSetup, cardLayoutInflater);
    }

    /**
     * Both details-section buttons follow the expanded state: they are enabled while expanded and
     * disabled while collapsed.
     */
    private final void applyButtonsEnabled(PlaceRowBinding2 binding, boolean expanded) {
        binding.detailsSection.primaryButton.setEnabled(expanded);
        binding.detailsSection.secondaryButton.setEnabled(expanded);
    }

    /**
     * Gives the expandable layout the preferences and the item's unique id (for example
     * LargeMiroVelView:42), plus the expand and collapse callbacks. A separate toggle callback
     * only logs.
     */
    private final void setupExpansion(PlaceRowBinding2 binding, LargeMiroVelItem item) {
        binding.expandableLayout.setupToggleExpansionFunctionality(
                new ExpandableConstraintLayout.ToggleExpansionParams(
                        sharedPreferences,
                        item.getUniqueId(),
                        new ExpandCardAction(this, binding),
                        new CollapseCardAction(this, binding)
                )
        );

        binding.expandableLayout.setOnToggleButtonClicked(new ToggleCardAction(this));
    }

    /**
     * Tags the photo, title and dark view with transition-name string resources, keyed by the item
     * and its pin id. The returned holder is shared by the card tap, the details button and the
     * details menu entry of the same row.
     */
    private final SharedElementsHolder buildTransitions(PlaceRowBinding2 binding, LargeMiroVelItem item) {
        return setupNavigationTransitions.bindTransitionNames(
                item,
                item.getMiroVel().getId(),

                TuplesKt.to(binding.detailsSection.photo, R.string.transition_place_details_photo),
                TuplesKt.to(binding.detailsSection.title, R.string.transition_place_details_title),
                TuplesKt.to(binding.detailsSection.darkView, R.string.transition_place_details_title_dark_view)
        );
    }

    /**
     * These static bridges let PinCardBinder and the action classes reach private members; each
     * one only forwards to the matching instance method or field.
     */
    public static final void bindCard(MiroVelDelegate owner, PlaceRowBinding2 binding, LargeMiroVelItem item, SharedElementsHolder transitions) {

        owner.bindCardView(binding, item, transitions);
    }

    public static final void bindActions(MiroVelDelegate owner, PlaceRowBinding2 binding, LargeMiroVelItem item, SharedElementsHolder transitions) {

        owner.bindActionButtons(binding, item, transitions);
    }

    public static final ReviewListener getGenericLogger(MiroVelDelegate owner) {

        return owner.genericLogger;
    }

    public static final UnpinCheckBinder getUnpinner(MiroVelDelegate owner) {

        return owner.unpinner;
    }

    public static final void setButtonsEnabled(MiroVelDelegate owner, PlaceRowBinding2 binding, boolean expanded) {

        owner.applyButtonsEnabled(binding, expanded);
    }

    public static final void configureExpansion(MiroVelDelegate owner, PlaceRowBinding2 binding, LargeMiroVelItem item) {

        owner.setupExpansion(binding, item);
    }

    public static final SharedElementsHolder createTransitions(MiroVelDelegate owner, PlaceRowBinding2 binding, LargeMiroVelItem item) {

        return owner.buildTransitions(binding, item);
    }

    private final void bindCardView(PlaceRowBinding2 binding, LargeMiroVelItem item, SharedElementsHolder transitions) {
        MaterialCardView materialCardView = binding.card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "rowLargePinCard");
        // Kotlin default-argument bridge; mask 1 keeps the default for the second argument
        ViewExtensions.setDebouncedClickListener$default(
                materialCardView,
                0L,
                new PinCardClickAction(this, transitions),
                1,
                null
        );

        // The card tap and the long-press menu receive the same transitions holder, so both reach
        // details with the same shared elements.
        bindLongClickListener(binding, item, transitions);
    }

    private final void bindLongClickListener(PlaceRowBinding2 binding, LargeMiroVelItem item, SharedElementsHolder transitions) {
        MiroVelDelegate miroVelDelegate = this;
        // A new listener is set on every bind and replaces the previous item's listener, so a
        // recycled row acts on its current item.
        binding.card.setOnLongClickListener(
                view -> onLongPress(miroVelDelegate, item, transitions, view)
        );
    }

    /**
     * Logs the long press, then shows an overflow menu anchored to the pressed view, with the
     * dates and details entries from buildActionMap.
     */
    private static final boolean onLongPress(MiroVelDelegate this$0, LargeMiroVelItem item, SharedElementsHolder transitions, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(transitions, "$transitions");
        this$0.genericLogger.onReviewEdited(this$0.getAnalyticsPrefix(), "large_place_pin");
        OverflowMenuPresenter overflowMenuPresenter = OverflowMenuPresenter.INSTANCE;
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        overflowMenuPresenter.showOverflowMenu(
                new OverflowMenuParams(
                        context, it, this$0.buildActionMap(item, transitions)
                )
        );

        // Returning true marks the long press as consumed, so no normal click follows it.
        return true;
    }

    /**
     * Builds the embedded place card from the details-section root, the item's card data, dates
     * and details buttons labelled from string resources, the analytics prefix and the coroutine
     * scope. The last two throw here if unset.
     */
    private final void bindActionButtons(PlaceRowBinding2 binding, LargeMiroVelItem item, SharedElementsHolder transitions) {
        PlaceCardBinder placeCardBinder = populatePlaceCardLayout;
        View findViewById = binding.detailsSection.getRoot();
        Intrinsics.checkNotNullExpressionValue(findViewById, "rowLargePinCard.rowLargePinPlaceCard");
        PlaceCardView placeCardView = item.getPlaceCardView();
        String string = binding.getRoot().getContext().getString(R.string.dates);
        final Function1 datesClickAction = datesClickHandler(item);
        // Each lambda forwards to a static helper that invokes the prebuilt handler, so the
        // handler keeps the item or transitions of this bind.
        ButtonPayload datesPayload = new ButtonPayload(string, view -> onDatesClicked(datesClickAction, view));
        String string2 = binding.getRoot().getContext().getString(R.string.details);
        final Function1 detailsClickAction = detailsClickHandler(transitions);
        ButtonPayload detailsPayload = new ButtonPayload(string2, view -> onDetailsClicked(detailsClickAction, view));
        EventCategory prefix = getAnalyticsPrefix();
        CoroutineScope scope = getCoroutineScope();
        PlaceCardParams params = new PlaceCardParams(findViewById, placeCardView, datesPayload, detailsPayload, prefix, scope);
        placeCardBinder.bind(params);
    }


    private static final void onDatesClicked(Function1 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(view);
    }

    private static final void onDetailsClicked(Function1 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(view);
    }


    /**
     * Keys are the dates and details string resource ids, each paired with a no-argument action
     * built for this item or these transitions.
     */
    private final Map buildActionMap(LargeMiroVelItem item, SharedElementsHolder transitions) {
        Map map = MapsKt.mapOf(
                TuplesKt.to(R.string.dates, new ChangeDatesAction(this, item)),
                TuplesKt.to(R.string.details, new OpenDetailsAction(this, transitions))
        );
        return map;
    }





    private final Function1 datesClickHandler(LargeMiroVelItem item) {
        return new DatesClickAction(this, item);
    }

    private final Function1 detailsClickHandler(SharedElementsHolder transitions) {
        return new DetailsClickAction(this, transitions);
    }


    /**
     * The listener receives the row's MiroVel from both the dates button and the dates menu entry.
     */
    public final void setChangeDatesClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.changeDatesClickListener = function1;
    }


    public final void setCoroutineScope(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }


    /**
     * The listener receives the row's SharedElementsHolder from card taps, the details button and
     * the details menu entry.
     */
    public final void setDetailsClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.detailsClickListener = function1;
    }


    /**
     * Throws until setAnalyticsPrefix has run; the return of null after the throw is never
     * reached.
     */
    public final EventCategory getAnalyticsPrefix() {
        EventCategory eventCategory = this.analyticsPrefix;
        if (eventCategory != null) {
            return eventCategory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
            return null;
        }
    }

    /**
     * Throws until setChangeDatesClickListener has run.
     */
    public final Function1 getChangeDatesClickListener() {
        Function1 function1 = this.changeDatesClickListener;
        if (function1 != null) {
            return function1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeDatesClickListener");
            return null;
        }
    }

    /**
     * Throws until setCoroutineScope has run.
     */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            return null;
        }
    }

    /**
     * Returns the same instance for the delegate's lifetime.
     */
    public final AdapterDelegate getAdapterManager() {
        return this.adapterManager;
    }


    /**
     * Throws until setDetailsClickListener has run.
     */
    public final Function1 getDetailsClickListener() {
        Function1 function1 = this.detailsClickListener;
        if (function1 != null) {
            return function1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("detailsClickListener");
            return null;
        }
    }


    public final void setAnalyticsPrefix(EventCategory eventCategory) {
        Intrinsics.checkNotNullParameter(eventCategory, "<set-?>");
        this.analyticsPrefix = eventCategory;
    }
}
