/*
 * Supplies the list adapter delegate for the home-end timeline row, along with the per-row wiring:
 * debounced remove and change buttons, a long-press overflow menu offering the same two choices,
 * an expand toggle, and a helper that enables or disables both buttons together. The delegate is
 * built once in the constructor and exposed through getAdapter. Both click listeners must be
 * assigned through the setters before anything reads them, because the getters throw while they
 * are unset. Static forwarders let other classes in the package call the private binding steps.
 */
package app.timeline2;

import android.content.Context;
import android.view.View;

import app.analytics.EventCategory;
import app.databinding.RowTimelineHomeEndBinding;
import app.maps.util.ViewExtensions;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

public final class HomeEndBinder {
    /**
     * Public and initially null; the getters below throw until each is assigned.
     */
    public Function0<Unit> removeClickListener;
    public Function0<Unit> changeClickListener;
    /**
     * Handed to every row's expand toggle together with that row's item id.
     */
    private final AppPreferences preferences;
    /**
     * Receives the TIMELINE analytics events; the long-press handler here logs through it, and the
     * forwarder below exposes it to other classes.
     */
    private final ReviewListener genericLogger;
    private final AdapterDelegate adapter;

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }

    public HomeEndBinder(AppPreferences sharedPreferences, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.preferences = sharedPreferences;
        this.genericLogger = genericLogger;
        // The delegate is assembled from four parts, and only the third is created per binder and
        // given a reference to it.
        this.adapter = new DslViewBindingListAdapterDelegate(HomeStartViewBindingFactory.INSTANCE, HomeEndItemMatcher.INSTANCE, new HomeStartDelegateInit(this), HomeEndInflaterProvider.INSTANCE);
    }

    /**
     * Remove goes on the secondary button and change on the primary, each with a debounced
     * listener built around this binder; the row's long press is wired last.
     */
    private final void bindButtons(RowTimelineHomeEndBinding $this$bindButtons) {
        MaterialButton materialButton = $this$bindButtons.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "homeEndRemoveButton");
        // mask 1: the delay argument falls back to its default value
        ViewExtensions.setDebouncedClickListener$default(materialButton, 0L, new HomeEndRemoveAction(this), 1, null);
        MaterialButton materialButton2 = $this$bindButtons.primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "homeEndChangeButton");
        ViewExtensions.setDebouncedClickListener$default(materialButton2, 0L, new HomeEndChangeAction(this), 1, null);
        bindLongClickListener($this$bindButtons);
    }

    private final void bindLongClickListener(RowTimelineHomeEndBinding binding) {
        // The lambda captures this binder and the row binding, so the menu belongs to the row that
        // was pressed.
        binding.getRoot().setOnLongClickListener((view) -> bindLongClickListener$lambda$1(HomeEndBinder.this, binding, view));
    }

    /**
     * Logs a TIMELINE event labelled home_end via onReviewEdited, then opens an overflow menu
     * anchored on the pressed view; returning true marks the long press as consumed.
     */
    private static final boolean bindLongClickListener$lambda$1(HomeEndBinder this$0, RowTimelineHomeEndBinding $this_bindLongClickListener, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_bindLongClickListener, "$this_bindLongClickListener");
        this$0.genericLogger.onReviewEdited(EventCategory.TIMELINE, "home_end");
        OverflowMenuPresenter presenter = OverflowMenuPresenter.INSTANCE;
        Context context = $this_bindLongClickListener.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        View itemView = it;
        // A new map is built on each long press, so every menu gets fresh action objects.
        Map map = this$0.buildActions();
        presenter.showOverflowMenu(new OverflowMenuParams(context, itemView, map));
        return true;
    }

    /**
     * Keys are string resource ids for the labels, and each is paired with an action holding this
     * binder; Kotlin's mapOf keeps insertion order, so remove comes before change.
     */
    private final Map buildActions() {
        return MapsKt.mapOf(TuplesKt.to(R.string.remove, new HomeEndRemoveSecondaryAction(this)), TuplesKt.to(R.string.change, new HomeEndChangeSecondaryAction(this)));
    }

    private final void updateButtonsEnabled(RowTimelineHomeEndBinding $this$updateButtonsEnabled, boolean isEnabled) {
        // One action object applies the same flag to both buttons, so they end up in the same
        // state.
        Function1 applyEnabledState = new ButtonEnabledAction(isEnabled);
        MaterialButton materialButton = $this$updateButtonsEnabled.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "homeEndRemoveButton");
        applyEnabledState.invoke(materialButton);
        MaterialButton materialButton2 = $this$updateButtonsEnabled.primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "homeEndChangeButton");
        applyEnabledState.invoke(materialButton2);
    }

    private final void bindToggle(RowTimelineHomeEndBinding $this$bindToggle, TimelineHomeEndItem item) {
        // The expansion params bundle the preferences, the item's unique id and two callbacks that
        // capture this row's binding.
        $this$bindToggle.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.preferences, item.getUniqueId(), new ShowHomeStartAction(this, $this$bindToggle), new HideHomeStartLaterAction(this, $this$bindToggle)));
        // The toggle button's click handler holds only this binder, not the row.
        $this$bindToggle.expandableLayout.setOnToggleButtonClicked(new HomeEndToggleAction(this));
    }

    public final Function0<Unit> getChangeClickListener() {
        Function0<Unit> function0 = this.changeClickListener;
        if (function0 != null) {
            return function0;
        }

        // Throws Kotlin's uninitialized-property exception, so the return null after it is never
        // reached; the remove getter below behaves the same way.
        Intrinsics.throwUninitializedPropertyAccessException("changeClickListener");
        return null;
    }

    public final Function0<Unit> getRemoveClickListener() {
        Function0<Unit> function0 = this.removeClickListener;
        if (function0 != null) {
            return function0;
        }

        Intrinsics.throwUninitializedPropertyAccessException("removeClickListener");
        return null;
    }

    public final void setChangeClickListener(Function0<Unit> function0) {
        // Null is rejected here, so a listener, once set, cannot be cleared through the setters.
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.changeClickListener = function0;
    }

    public final void setRemoveClickListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.removeClickListener = function0;
    }

    public final ReviewListener getGenericLogger() {
        return this.genericLogger;
    }

    /**
     * This and the following static methods are plain forwarders that let other classes in the
     * package reach the private steps; callUpdateButtons does the same as an instance method.
     */
    public static final void callBindButtons(HomeEndBinder $this, RowTimelineHomeEndBinding $receiver) {
        $this.bindButtons($receiver);
    }

    public static final void callBindToggle(HomeEndBinder $this, RowTimelineHomeEndBinding $receiver, TimelineHomeEndItem item) {
        $this.bindToggle($receiver, item);
    }

    public final void callUpdateButtons(RowTimelineHomeEndBinding $receiver, boolean isEnabled) {
        updateButtonsEnabled($receiver, isEnabled);
    }

    public static final ReviewListener access$getGenericLogger$p(HomeEndBinder $this) {
        return $this.genericLogger;
    }

    public static final void access$bindButtons(HomeEndBinder $this, RowTimelineHomeEndBinding $receiver) {
        $this.bindButtons($receiver);
    }

    public static final void access$updateButtonsEnabled(HomeEndBinder $this, RowTimelineHomeEndBinding $receiver, boolean isEnabled) {
        $this.updateButtonsEnabled($receiver, isEnabled);
    }

    public static final void access$bindToggle(HomeEndBinder $this, RowTimelineHomeEndBinding $receiver, TimelineHomeEndItem item) {
        $this.bindToggle($receiver, item);
    }
}
