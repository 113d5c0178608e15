/*
 * Binds each trip row of the list: the adapter delegate built in the constructor inflates the row
 * binding and is handed this binder through its setup. The private binding steps are exposed
 * through static bridges for the classes built around this binder. Those steps set debounced taps
 * on the row and its dates, rename and delete-or-hide buttons; a long press and an overflow button
 * that open a menu with the same actions plus change photo; the photo load; and expansion, which
 * enables the row's buttons only while expanded. The click listeners and coroutineScope are set
 * from outside and must be set before anything reads them, since their getters throw while unset.
 */
package app.trips2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;

import java.util.Map;

import app.analytics.EventCategory;
import app.databinding.RowTripBinding;
import app.maps.util.ViewExtensions;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

public final class TripRowBinder {

    /**
     * The trip row adapter delegate, built once in the constructor; getRowAdapter returns this
     * same instance every time.
     */
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate itemAdapter;
    private final photo.bitmap.ImageLoader bitmapLoader;
    private final com.telleno.itinerate.core.persistence.preferences.AppPreferences sharedPreferences;


    /**
     * Receives a TRIPS event with the label "trip" each time the row menu opens.
     */
    private final listeners.ReviewListener genericLogger;

    /**
     * Passed into every photo load request.
     */
    private final app.testing.IdlingResourceCounter idlingResource;

    /**
     * Must be set before any row loads its photo; getCoroutineScope throws until then.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Null-checks the four dependencies and builds the adapter delegate, passing this binder to
     * TripListAdapterSetup before any listener or scope is set.
     */
    public TripRowBinder(
            photo.bitmap.ImageLoader bitmapLoader,
            app.testing.IdlingResourceCounter idlingResource,
            com.telleno.itinerate.core.persistence.preferences.AppPreferences sharedPreferences,
            listeners.ReviewListener genericLogger
    ) {
        Intrinsics.checkNotNullParameter(bitmapLoader, "bitmapLoader");
        Intrinsics.checkNotNullParameter(idlingResource, "idlingResource");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");

        this.bitmapLoader = bitmapLoader;
        this.idlingResource = idlingResource;
        this.sharedPreferences = sharedPreferences;
        this.genericLogger = genericLogger;
        this.itemAdapter =
                new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(
                        TripItemBindingInflater.INSTANCE,
                        TripItemPredicate.INSTANCE,
                        new TripListAdapterSetup(this),
                        LayoutInflaterProvider.INSTANCE
                );
    }


    /**
     * Each tap target gets its own action object built with this binder and the row's TripView, so
     * a tap acts on the trip the row was last bound with. The menu binding comes last.
     */
    private void setClickListeners(RowTripBinding itemBinding, TripView itemView) {
        ViewExtensions.setDebouncedClickListener$default(
                itemBinding.getRoot(), 0L, new OpenTripAction(this, itemView), 1, null);
        ViewExtensions.setDebouncedClickListener$default(
                itemBinding.rowTripChangeDatesButton, 0L, new NavigateToChangeDatesAction(this, itemView), 1, null);
        ViewExtensions.setDebouncedClickListener$default(
                itemBinding.rowTripRenameTripButton, 0L, new RenameTripAction(this, itemView), 1, null);
        ViewExtensions.setDebouncedClickListener$default(
                itemBinding.rowTripDeleteOrHideButton, 0L, new DeleteOrHideTripAction(itemView, this), 1, null);
        bindOverflowMenu(itemBinding, itemView);
    }

    /**
     * Each listener below is set from outside; its getter throws until it is set.
     */
    public kotlin.jvm.functions.Function1 itemClickListener;

    public kotlin.jvm.functions.Function1 changeDatesClickListener;

    public kotlin.jvm.functions.Function1 renameClickListener;

    public kotlin.jvm.functions.Function1 changePhotoClickListener;

    public kotlin.jvm.functions.Function1 deleteOrHideClickListener;

    /**
     * A long press anywhere on the row opens the same menu as the overflow button. The long press
     * is not debounced, and it is consumed because showTripMenu returns true.
     */
    private void bindOverflowMenu(RowTripBinding itemBinding, TripView itemView) {
        itemBinding.getRoot().setOnLongClickListener(anchorView -> showTripMenu(itemView, anchorView));

        ViewExtensions.setDebouncedClickListener$default(
                itemBinding.rowTripOverflowButton, 0L, new TripOverflowClickAction(this, itemView, itemBinding), 1, null);
    }

    /**
     * Owners see Delete and everyone else sees Hide, for the same action slot. The logger is
     * called before the menu is built.
     */
    private boolean showTripMenu(TripView itemView, View anchorView) {
        int deleteOrHideTitleResource = itemView.getNonUIData().getDoesUserOwnTrip()
                ? R.string.delete
                : R.string.hide;

        genericLogger.onReviewEdited(EventCategory.TRIPS, "trip");
        Context context = anchorView.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "anchorView.context");
        // Keyed by string resource ID; Kotlin's mapOf keeps insertion order: dates, rename, delete
        // or hide, then change photo.
        Map menuActions = MapsKt.mapOf(
                TuplesKt.to(R.string.dates, new ChangeTripDatesAction(this, itemView)),
                TuplesKt.to(R.string.rename, new RenameTripAction2(this, itemView)),
                TuplesKt.to(deleteOrHideTitleResource, new DeleteOrHideTripAction2(itemView, this)),
                TuplesKt.to(R.string.action_change_photo, new ChangePhotoAction(this, itemView)));
        OverflowMenuParams menuParams =
                new OverflowMenuParams(context, anchorView, menuActions);

        OverflowMenuPresenter.INSTANCE.showOverflowMenu(menuParams);
        // True tells the long-click listener the press was handled.
        return true;
    }

    /**
     * Loads the row's photo payload into the row photo, center-cropped, using coroutineScope;
     * throws if the scope was never set.
     */
    private void loadPhoto(RowTripBinding binding, TripView itemView) {
        photo.bitmap.LoadBitmapRequest request =
                new photo.bitmap.LoadBitmapRequest(
                        itemView.getPhotoPayload(),
                        getCoroutineScope(),
                        idlingResource,
                        null,
                        8,
                        null);
        photo.bitmap.ImageLoadParams params =
                new photo.bitmap.ImageLoadParams(
                        binding.rowTripPhoto,
                        request,
                        ImageView.ScaleType.CENTER_CROP,
                        null,
                        null,
                        24,
                        null);
        bitmapLoader.load(params);
    }

    /**
     * Keeps all three action buttons disabled while collapsed, so they cannot be tapped while
     * hidden, and shows or hides the expanded group to match.
     */
    private void applyExpandedState(RowTripBinding binding, boolean isExpanded) {
        binding.rowTripDeleteOrHideButton.setEnabled(isExpanded);
        binding.rowTripRenameTripButton.setEnabled(isExpanded);
        binding.rowTripChangeDatesButton.setEnabled(isExpanded);
        Group group = binding.rowTripExpandedViewGroup;
        Intrinsics.checkNotNullExpressionValue(group, "rowTripExpandedViewGroup");
        if (isExpanded) ViewExtensions.showGroup(group);
        else ViewExtensions.hideGroup(group);
    }

    /**
     * The layout gets the preferences and this trip's ID, together with two actions that each hold
     * this row's binding, one per flag value. A toggle tap is handled separately by a handler
     * given only this binder.
     */
    private void setupExpansion(RowTripBinding binding, TripView item) {
        ExpandableConstraintLayout.ToggleExpansionParams toggleParams =
                new ExpandableConstraintLayout.ToggleExpansionParams(
                        sharedPreferences,
                        item.getNonUIData().getAccessTripParams().getTripId(),
                        new SetTripFlagTrueAction(this, binding),
                        new SetTripFlagFalseAction(this, binding));

        binding.expandableLayout.setupToggleExpansionFunctionality(toggleParams);
        binding.expandableLayout.setOnToggleButtonClicked(new TripTrackingToggleHandler(this));

    }

    /**
     * Like each listener getter, this throws UninitializedPropertyAccessException when the field
     * was never set; the null return after it is never reached.
     */
    public final kotlin.jvm.functions.Function1 getChangeDatesClickListener() {
        kotlin.jvm.functions.Function1 listener = this.changeDatesClickListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeDatesClickListener");
            return null;
        }
    }

    public final kotlin.jvm.functions.Function1 getChangePhotoClickListener() {
        kotlin.jvm.functions.Function1 listener = this.changePhotoClickListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changePhotoClickListener");
            return null;
        }
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
        if (scope != null) {
            return scope;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            return null;
        }
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getRowAdapter() {
        return this.itemAdapter;
    }

    public final kotlin.jvm.functions.Function1 getDeleteOrHideClickListener() {
        kotlin.jvm.functions.Function1 listener = this.deleteOrHideClickListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteOrHideClickListener");
            return null;
        }
    }

    public final kotlin.jvm.functions.Function1 getItemClickListener() {
        kotlin.jvm.functions.Function1 listener = this.itemClickListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            return null;
        }
    }

    public final kotlin.jvm.functions.Function1 getRenameClickListener() {
        kotlin.jvm.functions.Function1 listener = this.renameClickListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("renameClickListener");
            return null;
        }
    }

    /**
     * The setters reject null, so a listener that has been set can be replaced but never cleared.
     */
    public final void setChangeDatesClickListener(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.changeDatesClickListener = listener;
    }

    public final void setChangePhotoClickListener(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.changePhotoClickListener = listener;
    }

    public final void setCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<set-?>");
        this.coroutineScope = scope;
    }

    public final void setDeleteOrHideClickListener(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.deleteOrHideClickListener = listener;
    }

    public final void setItemClickListener(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.itemClickListener = listener;
    }

    public final void setRenameClickListener(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.renameClickListener = listener;
    }

    /**
     * Static bridges to the private binding steps for classes built around this binder; each makes
     * exactly one call.
     */
    public static final void access$setClickListeners(TripRowBinder binder, RowTripBinding itemBinding, TripView itemView) {
        binder.setClickListeners(itemBinding, itemView);
    }

    public static final void access$loadPhoto(TripRowBinder binder, RowTripBinding binding, TripView itemView) {
        binder.loadPhoto(binding, itemView);
    }

    public static final listeners.ReviewListener access$getGenericLogger(TripRowBinder binder) {
        return binder.genericLogger;
    }

    public static final void access$applyExpandedState(TripRowBinder binder, RowTripBinding binding, boolean isExpanded) {
        binder.applyExpandedState(binding, isExpanded);
    }

    public static final void access$setupExpansion(TripRowBinder binder, RowTripBinding binding, TripView item) {
        binder.setupExpansion(binding, item);
    }

    public static final boolean access$showTripMenu(TripRowBinder binder, TripView itemView, View anchorView) {
        return binder.showTripMenu(itemView, anchorView);
    }

    /*
     * The same bridges under the names the row's actions and binders call them by.
     */
    static listeners.ReviewListener getGenericLogger(TripRowBinder binder) {
        return binder.genericLogger;
    }

    /**
     * Returns showTripMenu's result, which is always true.
     */
    static boolean showOverflowMenu(TripRowBinder binder, TripView itemView, View anchorView) {
        return binder.showTripMenu(itemView, anchorView);
    }

    static void setExpandedActionsEnabled(TripRowBinder binder, RowTripBinding binding, boolean isExpanded) {
        binder.applyExpandedState(binding, isExpanded);
    }

    static void bindClicks(TripRowBinder binder, RowTripBinding itemBinding, TripView itemView) {
        binder.setClickListeners(itemBinding, itemView);
    }

    static void bindPhoto(TripRowBinder binder, RowTripBinding binding, TripView itemView) {
        binder.loadPhoto(binding, itemView);
    }

    static void bindExpansion(TripRowBinder binder, RowTripBinding binding, TripView item) {
        binder.setupExpansion(binding, item);
    }
}
