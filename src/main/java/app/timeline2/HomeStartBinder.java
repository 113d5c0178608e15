package app.timeline2;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.analytics.EventCategory;
import app.databinding.RowTimelineHomeStartBinding;
import app.maps.util.ViewExtensions;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.ReviewListener;

/**
 * Binds the timeline's home-start row. The constructor builds an adapter delegate from
 * HomeEndViewInflater, HomeStartItemMatcher, HomeEndDelegateInit and HomeStartInflaterProvider,
 * and getAdapterDelegate exposes it. Static call and access helpers let outside code reach three
 * private steps. bindHomeStart wires a debounced button click plus a row long-click menu,
 * setHomeStartEnabled shows or hides the button, and bindExpandableToggle keys expansion state by
 * the item's unique id and logs toggles. getChangeClickListener throws until
 * setChangeClickListener has been called.
 */
public final class HomeStartBinder {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;
    /**
     * This is null until assigned; reading it through getChangeClickListener before then throws.
     */
    public Function0 changeClickListener;
    private final ReviewListener genericLogger;
    private final AppPreferences preferences;

    public HomeStartBinder(AppPreferences sharedPreferences, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.preferences = sharedPreferences;
        this.genericLogger = genericLogger;
        // HomeStartItemMatcher routes only HomeStartItem entries to this delegate.
        this.adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(HomeEndViewInflater.INSTANCE, HomeStartItemMatcher.INSTANCE, new HomeEndDelegateInit(this), HomeStartInflaterProvider.INSTANCE);
    }

    /**
     * These static forwarders come in pairs that reach the same private method. callBindHomeStart
     * and access$bindButtons both run bindHomeStart. callSetHomeStartEnabled and
     * access$updateButtonsEnabled both run setHomeStartEnabled. callBindExpandableToggle and
     * access$bindToggle both run bindExpandableToggle.
     */
    public static final void callBindHomeStart(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding) {
        binder.bindHomeStart(viewBinding);
    }

    public static final void callSetHomeStartEnabled(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding, boolean enabled) {
        binder.setHomeStartEnabled(viewBinding, enabled);
    }

    public static final ReviewListener access$getGenericLogger$p(HomeStartBinder binder) {
        return binder.genericLogger;
    }

    public static final void access$updateButtonsEnabled(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding, boolean enabled) {
        binder.setHomeStartEnabled(viewBinding, enabled);
    }

    public static final void access$bindButtons(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding) {
        binder.bindHomeStart(viewBinding);
    }

    public static final void access$bindToggle(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding, HomeStartItem item) {
        binder.bindExpandableToggle(viewBinding, item);
    }

    public static final ReviewListener getGenericLogger(HomeStartBinder binder) {
        return binder.genericLogger;
    }

    public static final void callBindExpandableToggle(HomeStartBinder binder, RowTimelineHomeStartBinding viewBinding, HomeStartItem item) {
        binder.bindExpandableToggle(viewBinding, item);
    }

    private final void bindHomeStart(RowTimelineHomeStartBinding viewBinding) {
        MaterialButton materialButton = viewBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "homeStartChangeButton");
        // A tap on the action button goes through the debounced listener to
        // ChangeHomeStartClickHandler; the long-click menu is then bound on the row root.
        ViewExtensions.setDebouncedClickListener$default(materialButton, 0L, new ChangeHomeStartClickHandler(this), 1, null);
        bindLongClickListener(viewBinding);
    }

    private final void bindLongClickListener(final RowTimelineHomeStartBinding $this$bindLongClickListener) {
        $this$bindLongClickListener.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // The result of onHomeStartLongClick is returned as the long-click outcome.
                return HomeStartBinder.onHomeStartLongClick(HomeStartBinder.this, $this$bindLongClickListener, view);
            }
        });
    }

    // Logs the long click and opens an overflow menu with a "change" entry.
    private static final boolean onHomeStartLongClick(HomeStartBinder this$0, final RowTimelineHomeStartBinding $this_bindLongClickListener, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_bindLongClickListener, "$this_bindLongClickListener");
        // The long click is logged before the menu opens, so it is recorded even if the menu is
        // dismissed.
        this$0.genericLogger.onReviewEdited(EventCategory.TIMELINE, "home_start");
        OverflowMenuPresenter overflowMenuPresenter = OverflowMenuPresenter.INSTANCE;
        Context context = $this_bindLongClickListener.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The menu has exactly one entry, R.string.change, handled by
        // ChangeHomeStartSecondaryHandler.
        overflowMenuPresenter.showOverflowMenu(new OverflowMenuParams(context, view, MapsKt.mapOf(TuplesKt.to(R.string.change, new ChangeHomeStartSecondaryHandler(this$0)))));
        // Returning true tells Android the long click was consumed.
        return true;
    }

    private final void setHomeStartEnabled(RowTimelineHomeStartBinding $this$setHomeStartEnabled, boolean enabled) {
        Button button = $this$setHomeStartEnabled.actionButton;
        // The enabled state is set first, so a hidden button is also disabled.
        button.setEnabled(enabled);
        Intrinsics.checkNotNullExpressionValue(button, "");
        if (enabled) {
            ViewExtensions.show(button);
        } else {
            ViewExtensions.makeInvisible(button);
        }
    }

    private final void bindExpandableToggle(final RowTimelineHomeStartBinding viewBinding, HomeStartItem item) {
        // Expansion state lives in the preferences under this item's unique id ("START - " plus
        // its place id). The second callback passes false to setHomeStartEnabled, hiding the
        // action button.
        viewBinding.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.preferences, item.getUniqueId(), new HomeEndToggleAction2(this, viewBinding), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HomeStartBinder.this.setHomeStartEnabled(viewBinding, false);
                return Unit.INSTANCE;
            }
        }));
        viewBinding.expandableLayout.setOnToggleButtonClicked(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean logicOptIn) {
                // Each toggle click is logged as "home_start", together with the state it
                // receives.
                HomeStartBinder.this.genericLogger.onReviewVisibilityChanged(EventCategory.TIMELINE, "home_start", logicOptIn);
                return Unit.INSTANCE;
            }
        });
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final Function0 getChangeClickListener() {
        Function0 function0 = this.changeClickListener;
        if (function0 != null) {
            return function0;
        }
        // This throws UninitializedPropertyAccessException naming changeClickListener, so the null
        // return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("changeClickListener");
        return null;
    }

    public final void setChangeClickListener(Function0 function0) {
        // A null listener is rejected, so once set the field stays non-null.
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.changeClickListener = function0;
    }
}
