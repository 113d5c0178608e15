/*
 * Drives the screen's toolbar and bottom chrome from a set of nullable config objects: the bottom
 * app bar and its fab, the extended fab, bottom navigation, toolbar tabs, the fab sheet, a
 * dismissable banner and an attribution image. Callers chain the setters to store configs, then
 * call refreshAll. refreshAll clears old click listeners and then either binds or hides each
 * piece, so a null config hides that piece. applyMenuVariant swaps the bottom bar, fab and sheet
 * configs, either binding them at once or only storing them for the next refresh. The last
 * inflated bottom-navigation menu id is kept in AppPreferences, so a menu that is already showing
 * is not inflated again.
 */
package app.ui.bottombar;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import app.base.AppUtils;

import java.lang.ref.WeakReference;

import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ViewExtensions;
import app.maps.util.RecyclerViewExtensions;
import app.maps.util.BottomAppBarAnimKt;
import app.maps.util.ExtendedFabKt;

import app.ui.buttons.ExtendedFabView;

import ui.adapter.TextAdapter;

import kotlin.jvm.functions.Function1;

import app.remoteconfig.FeatureFlags;

public final class BottomChromeController {
    private final AppPreferences preferences;
    private final ItinerateToolbar toolbar;
    private final View toolbarExtension;
    private final BottomAppBar bottomAppBar;
    private final FloatingActionButton bottomAppBarFab;
    private final ExtendedFloatingActionButton extendedFab;
    private final BottomNavigationView bottomNavigation;
    private final CircularRevealFrameLayout bottomFabSheet;
    private final TextAdapter textItemAdapter;
    private final View toolbarTabLayout;
    private final View dismissableBanner;
    private final ImageView poweredByGoogle;
    /**
     * Fade duration for the toolbar extension, tabs, banner, bottom navigation and attribution
     * image; the two fabs instead fade with the helper's default duration.
     */
    private final long animationDuration;
    /**
     * Chooses the light or the dark attribution drawable in bindPoweredByGoogle.
     */
    private final boolean lightTheme;
    private final FeatureFlags remoteConfig;
    private final FabAnimator fabAnimator;
    /**
     * Passed through to the toolbar's overflow bindings; as a WeakReference it does not keep its
     * referent reachable.
     */
    private final WeakReference hostRef;
    /**
     * Called by refreshAll with true when the toolbar config is over an image or a map, and with
     * false otherwise, including when there is no toolbar config.
     */
    private final Function1 statusBarTransparent;

    /**
     * Config slots read by refreshAll; a null slot hides its view on the next refresh, except
     * bottomSheetConfig, whose null leaves the sheet as it is.
     */
    private ToolbarConfig toolbarConfig;
    private BottomBarConfig bottomBarConfig;
    private FabConfig fabConfig;
    private ExtendedFabView extendedFabView;
    private BottomTabBarConfig bottomNavConfig;
    private TabConfig tabConfig;
    private BottomFabSheetConfig bottomSheetConfig;
    private DismissableBannerConfig bannerConfig;
    /**
     * Read only by refreshAll to show or fade out the attribution image; this class only ever sets
     * it to true, so once set it stays set.
     */
    private boolean attributionPending;

    public BottomChromeController(ItinerateToolbar itinerateToolbar, View toolbarExtension, BottomAppBar bottomAppBar, FloatingActionButton bottomAppBarFab, ExtendedFloatingActionButton extendedFab, BottomNavigationView bottomNavigation, CircularRevealFrameLayout bottomFabSheet, TextAdapter textItemAdapter, View toolbarTabLayout, View dismissableBanner, ImageView poweredByGoogle, long animationDuration, AppPreferences preferences, WeakReference hostRef, boolean lightTheme, FabAnimator fabAnimator, Function1 statusBarTransparent, FeatureFlags remoteConfig) {
        this.toolbar = itinerateToolbar;
        this.toolbarExtension = toolbarExtension;
        this.bottomAppBar = bottomAppBar;
        this.bottomAppBarFab = bottomAppBarFab;
        this.extendedFab = extendedFab;
        this.bottomNavigation = bottomNavigation;
        this.bottomFabSheet = bottomFabSheet;
        this.textItemAdapter = textItemAdapter;
        this.toolbarTabLayout = toolbarTabLayout;
        this.dismissableBanner = dismissableBanner;
        this.poweredByGoogle = poweredByGoogle;
        this.animationDuration = animationDuration;
        this.preferences = preferences;
        this.hostRef = hostRef;
        this.lightTheme = lightTheme;
        this.fabAnimator = fabAnimator;
        this.statusBarTransparent = statusBarTransparent;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Like the other setters, this only stores the config; nothing changes on screen until
     * refreshAll or an apply method runs.
     */
    public final BottomChromeController setBottomBarConfig(BottomBarConfig bottomBarConfig) {
        this.bottomBarConfig = bottomBarConfig;
        return this;
    }

    /**
     * Private, used by applyVariantNow to store a sheet config without binding it.
     */
    private final BottomChromeController setBottomSheet(BottomFabSheetConfig BottomFabSheetConfig) {
        this.bottomSheetConfig = BottomFabSheetConfig;
        return this;
    }

    public final BottomChromeController setBannerConfig(DismissableBannerConfig dismissableBannerConfig) {
        this.bannerConfig = dismissableBannerConfig;
        return this;
    }

    public final BottomChromeController setToolbarConfig(ToolbarConfig toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
        return this;
    }

    public final BottomChromeController setTabConfig(TabConfig tabConfig) {
        this.tabConfig = tabConfig;
        return this;
    }

    /**
     * Sets the flag only when isHereEnabled() is false; otherwise any earlier value is left
     * unchanged.
     */
    public final BottomChromeController enableAttributionIfNeeded() {
        if (!this.remoteConfig.isHereEnabled()) {
            this.attributionPending = true;
        }
        return this;
    }

    public final BottomChromeController enableAttribution() {
        this.attributionPending = true;
        return this;
    }

    public final BottomChromeController setFabConfig(FabConfig fabConfig) {
        this.fabConfig = fabConfig;
        return this;
    }

    public final BottomChromeController setExtendedFabView(ExtendedFabView extendedFabView) {
        this.extendedFabView = extendedFabView;
        return this;
    }

    public final BottomChromeController setBottomNavConfig(BottomTabBarConfig bottomTabBarConfig) {
        this.bottomNavConfig = bottomTabBarConfig;
        return this;
    }

    public final void runPendingAnimations() {
        this.fabAnimator.runPending();
    }

    public final void refreshAll() {
        // Runs first so listeners from the previous configs cannot fire for a piece whose config
        // is now null and which is only being faded out.
        clearListeners();
        Function1 function1 = this.statusBarTransparent;
        ToolbarConfig toolbarConfig = this.toolbarConfig;
        boolean z = true;
        // z ends up true when the config is over an image or over a map, for example isOverImage
        // false and isOverMap true gives true; a null config gives false.
        if (!(toolbarConfig != null && toolbarConfig.isOverImage()) && (toolbarConfig == null || !toolbarConfig.isOverMap())) {
            z = false;
        }
        function1.invoke(Boolean.valueOf(z));
        if (toolbarConfig != null) {
            bindToolbar(toolbarConfig);
        } else {
            this.toolbar.hideAppBar();
        }
        FabConfig fabConfig = this.fabConfig;
        if (fabConfig != null) {
            bindFab(fabConfig);
        } else {
            // No rebinding means no new listener, since clearListeners has already removed the old
            // one.
            ViewExtensions.fadeOut$default(this.bottomAppBarFab, 0L, null, 3, null);
        }
        ExtendedFabView extendedFabView = this.extendedFabView;
        if (extendedFabView != null) {
            bindExtendedFab(extendedFabView);
        } else {
            hideExtendedFab();
        }
        BottomBarConfig bottomBarConfig = this.bottomBarConfig;
        if (bottomBarConfig != null) {
            bindBottomBar(bottomBarConfig);
        } else {
            hideBottomAppBar();
        }
        BottomTabBarConfig bottomTabBarConfig = this.bottomNavConfig;
        if (bottomTabBarConfig != null) {
            bindBottomNav(bottomTabBarConfig);
        } else {
            ViewExtensions.fadeOut$default(this.bottomNavigation, this.animationDuration, null, 2, null);
        }
        TabConfig tabConfig = this.tabConfig;
        if (tabConfig != null) {
            bindTabs(tabConfig);
        } else {
            hideToolbarTabs();
        }
        // Unlike the other pieces, a null sheet config has no hide branch, so the sheet keeps its
        // previous gravity and items.
        BottomFabSheetConfig BottomFabSheetConfig = this.bottomSheetConfig;
        if (BottomFabSheetConfig != null) {
            bindBottomSheet(BottomFabSheetConfig);
        }
        DismissableBannerConfig dismissableBannerConfig = this.bannerConfig;
        if (dismissableBannerConfig != null) {
            bindDismissableBanner(dismissableBannerConfig);
        } else {
            clearBanner();
        }
        // Runs the fab animator's queued work only after every piece has been bound or hidden,
        // then applies the attribution flag.
        runPendingAnimations();
        setPoweredByGoogleVisible(this.attributionPending);
    }

    /**
     * With z true the bottom bar, fab and sheet are bound immediately; with z false they are only
     * stored and appear on the next refreshAll. In both cases the toolbar overflow is rebound at
     * once.
     */
    public final void applyMenuVariant(BottomMenuVariant bottomMenuVariant, boolean z) {
        if (z) {
            applyVariantAnimated(bottomMenuVariant);
        } else {
            applyVariantNow(bottomMenuVariant);
        }
    }

    /**
     * Binds straight away. The sheet is rebound only when the variant has one, so a null sheet
     * keeps the current sheet.
     */
    private final void applyVariantAnimated(BottomMenuVariant bottomMenuVariant) {
        applyBottomBarConfig(bottomMenuVariant.getBottomBarConfig());
        applyFabConfig(bottomMenuVariant.getFabConfig());
        BottomFabSheetConfig bottomFabSheetConfig = bottomMenuVariant.getBottomFabSheetConfig();
        if (bottomFabSheetConfig != null) {
            rebindBottomSheet(bottomFabSheetConfig);
        }
        // The overflow click is tied to the bottom bar's menu group id rather than to the toolbar
        // config's overflow button.
        this.toolbar.bindOverflowClick(bottomMenuVariant.getBottomBarConfig().getMenuGroupId(), this.hostRef);
    }

    /**
     * Stores the configs without touching the views, so the bottom bar and fab keep their current
     * look until refreshAll.
     */
    private final void applyVariantNow(BottomMenuVariant bottomMenuVariant) {
        setBottomBarConfig(bottomMenuVariant.getBottomBarConfig());
        setFabConfig(bottomMenuVariant.getFabConfig());
        BottomFabSheetConfig bottomFabSheetConfig = bottomMenuVariant.getBottomFabSheetConfig();
        if (bottomFabSheetConfig != null) {
            setBottomSheet(bottomFabSheetConfig);
        }
        this.toolbar.bindOverflowClick(bottomMenuVariant.getBottomBarConfig().getMenuGroupId(), this.hostRef);
    }

    /**
     * On true the drawable is loaded before the fade-in starts; on false only the fade-out runs
     * and the image stays loaded.
     */
    public final void setPoweredByGoogleVisible(boolean z) {
        if (z) {
            bindPoweredByGoogle();
            ViewExtensions.fadeIn$default(this.poweredByGoogle, this.animationDuration, null, 2, null);
        } else {
            ViewExtensions.fadeOut$default(this.poweredByGoogle, this.animationDuration, null, 2, null);
        }
    }

    public final void refreshPoweredByGoogle(boolean z) {
        setPoweredByGoogleVisible(z);
    }

    public final void setDismissableBannerVisible(boolean z) {
        if (z) {
            ViewExtensions.fadeIn$default(this.dismissableBanner, this.animationDuration, null, 2, null);
        } else {
            ViewExtensions.fadeOut$default(this.dismissableBanner, this.animationDuration, null, 2, null);
        }
    }

    /**
     * applyBottomBarConfig, applyFabConfig and updateFab bind directly without storing the config,
     * so a later refreshAll rebinds from the stored slot instead.
     */
    public final void applyBottomBarConfig(BottomBarConfig bottomBarConfig) {
        bindBottomBar(bottomBarConfig);
    }

    public final void applyFabConfig(FabConfig fabConfig) {
        bindFab(fabConfig);
    }

    private final void bindTabs(TabConfig tabConfig) {
        // The config's binder fills the tab layout view itself; this controller only fades it in
        // afterwards.
        tabConfig.getTabBinder().invoke(this.toolbarTabLayout);
        ViewExtensions.fadeIn$default(this.toolbarTabLayout, this.animationDuration, null, 2, null);
    }

    private final void bindPoweredByGoogle() {
        // Both drawables are drawn with CENTER_INSIDE, so the attribution keeps its aspect ratio
        // inside the view bounds.
        if (this.lightTheme) {
            ImageViewExtensionsKt.loadResourceScaled$default(this.poweredByGoogle, R.drawable.places_powered_by_google_light, null, ImageView.ScaleType.CENTER_INSIDE, null, 10, null);
        } else {
            ImageViewExtensionsKt.loadResourceScaled$default(this.poweredByGoogle, R.drawable.places_powered_by_google_dark, null, ImageView.ScaleType.CENTER_INSIDE, null, 10, null);
        }
    }

    private final void bindExtendedFab(ExtendedFabView extendedFabView) {
        // Cancels any running fade-out first so it cannot finish after the new content is bound
        // and hide the fab again.
        this.extendedFab.clearAnimation();
        ExtendedFabKt.bindExtendedFab(this.extendedFab, extendedFabView);
        ViewExtensions.fadeIn$default(this.extendedFab, 0L, null, 3, null);
    }

    public final void showExtendedFab() {
        ViewExtensions.fadeIn$default(this.extendedFab, 0L, null, 3, null);
    }

    /**
     * The extended fab's click listener is removed here, since clearListeners does not cover this
     * view.
     */
    private final void hideExtendedFab() {
        this.extendedFab.clearAnimation();
        ViewExtensions.fadeOut$default(this.extendedFab, 0L, null, 3, null);
        this.extendedFab.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Removes the click and selection listeners bound by the previous refresh and empties the fab
     * sheet's item handlers. The sheet list is found by id and skipped when it is missing or its
     * adapter is not a TextAdapter.
     */
    private final void clearListeners() {
        ((ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1)).setOnClickListener((View.OnClickListener) null);
        this.bottomAppBarFab.setOnClickListener((View.OnClickListener) null);
        this.bottomNavigation.setOnNavigationItemSelectedListener((BottomNavigationView.OnNavigationItemSelectedListener) null);
        RecyclerView recyclerView = (LeakProofRecyclerView) this.bottomFabSheet.findViewById(R.id.bottomFabSheetRV);
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        TextAdapter textAdapter = adapter instanceof TextAdapter ? (TextAdapter) adapter : null;
        if (textAdapter != null) {
            textAdapter.setItems((kotlin.jvm.functions.Function1) null);
        }
    }

    private final void updateToolbarState(ToolbarConfig toolbarConfig) {
        // Image wins over map, so a config with both flags true gets the high-contrast style.
        if (toolbarConfig.isOverImage()) {
            this.toolbar.applyHighContrastStyle();
        } else if (toolbarConfig.isOverMap()) {
            this.toolbar.applyHighEmphasisStyle();
        } else {
            this.toolbar.applyNormalStyle();
        }
    }

    /**
     * Clearing the config as well as fading out keeps the banner hidden on later refreshAll calls
     * until a new config is set.
     */
    public final void clearBanner() {
        this.bannerConfig = null;
        ViewExtensions.fadeOut$default(this.dismissableBanner, this.animationDuration, null, 2, null);
    }

    /**
     * With the listener from bindBottomNav in place, selecting an item this way also goes through
     * that listener.
     */
    public final void selectBottomNavItem(int i) {
        this.bottomNavigation.setSelectedItemId(i);
    }

    public final void showToolbarExtension(String str) {
        // Cancels a running animation, such as a collapse started by bindToolbarExtension, so it
        // cannot finish after the new text is shown.
        Animation animation = this.toolbarExtension.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        ((TextView) this.toolbarExtension.findViewById(R.id.toolbar_extension_tv)).setText(str);
        ViewExtensions.fadeIn$default(this.toolbarExtension, this.animationDuration, null, 2, null);
        // Grows the view from its current height to toolbar_extension_height, using the helper's
        // default duration.
        ViewExtensions.animateToHeight$default(this.toolbarExtension, 0L, this.toolbarExtension.getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_extension_height), 1, null);
    }

    public final void stopFabAnimations() {
        this.fabAnimator.stop();
    }

    public final void updateFab(FabConfig fabConfig) {
        bindFab(fabConfig);
    }

    public final void showBottomAppBarFab() {
        this.bottomAppBarFab.show();
    }

    public final void hideBottomAppBarFab() {
        this.bottomAppBarFab.hide();
    }

    private final void bindBottomBar(BottomBarConfig bottomBarConfig) {
        // Makes the view visible before performShow, because hideBottomAppBar leaves it hidden,
        // and the slide-in would otherwise not be seen.
        ViewExtensions.show(this.bottomAppBar);
        // Swaps the bar's menu to the config's group and sets the fab alignment, passing
        // preferences through to the helper.
        BottomAppBarAnimKt.updateBottomMenu(this.bottomAppBar, this.preferences, bottomBarConfig.getMenuGroupId(), bottomBarConfig.getFabAlignmentMode());
        this.bottomAppBar.performShow();
    }

    public final void hideBottomAppBar() {
        // Cancels a running animation so that performHide starts from the bar's current state.
        Animation animation = this.bottomAppBar.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        this.bottomAppBar.performHide();
        // The view is hidden only after a fixed 175 ms delay, letting the performHide slide run
        // first.
        AppUtils.postDelayed2(175L, () -> {
            ViewExtensions.hide(this.bottomAppBar);
            return Unit.INSTANCE;
        });
    }

    private final void hideToolbarTabs() {
        // Removes every tab before the fade-out, so the next bindTabs call starts from an empty
        // tab layout.
        TabLayout tabLayout = (TabLayout) this.toolbarTabLayout.findViewById(R.id.toolbar_tab_layout_tl);
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
        }
        ViewExtensions.fadeOut$default(this.toolbarTabLayout, this.animationDuration, null, 2, null);
    }

    private final void bindFab(FabConfig fabConfig) {
        this.bottomAppBarFab.setImageResource(fabConfig.getDrawableId());
        // The listener captures this fabConfig, so each tap runs that config's click action until
        // the fab is rebound or cleared.
        this.bottomAppBarFab.setOnClickListener(view -> fabConfig.getClickListener().invoke());
        // show() is called even when the fab is already visible, so an earlier hide or fade-out is
        // undone.
        this.bottomAppBarFab.show();
    }

    private final void bindToolbar(ToolbarConfig toolbarConfig) {
        // Order: title, style, extra button, overflow, extension, and only then is the app bar
        // shown, so it appears with its new content.
        this.toolbar.setTitle(toolbarConfig.getTitle());
        updateToolbarState(toolbarConfig);
        bindToolbarExtraButton(toolbarConfig);
        bindToolbarOverflow(toolbarConfig);
        bindToolbarExtension(toolbarConfig);
        this.toolbar.showAppBar();
    }

    /**
     * With no extra button, the button is hidden; otherwise it is shown, given its icon and given
     * a click listener.
     */
    private final void bindToolbarExtraButton(ToolbarConfig toolbarConfig) {
        ToolbarButton extraButton = toolbarConfig.getExtraButton();
        boolean z = true;
        if (extraButton == null) {
            z = false;
        } else {
            ViewExtensions.show((ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1));
            // Vector icons are set directly as resources; other drawables go through the scaled
            // loader.
            if (extraButton.isVectorIcon()) {
                ((ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1)).setImageResource(toolbarConfig.getExtraButton().getDrawableResourceId());
            } else {
                ImageButton imageButton = (ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1);
                ImageViewExtensionsKt.loadResourceScaled$default(imageButton, toolbarConfig.getExtraButton().getDrawableResourceId(), null, null, null, 14, null);
            }
            ((ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1)).setOnClickListener(view -> toolbarConfig.getExtraButton().getClickListener().invoke());
        }
        if (!z) {
            ViewExtensions.hide((ImageButton) this.toolbar.findViewById(R.id.toolbarExtraButton1));
        }
    }

    /**
     * With no overflow button config, the toolbar's overflow button is hidden. Otherwise the icon
     * is the high-contrast variant when over an image and the normal one otherwise, and it is
     * bound to the button's menu group.
     */
    private final void bindToolbarOverflow(ToolbarConfig toolbarConfig) {
        OverflowButton overflowButton = toolbarConfig.getOverflowButton();
        boolean z = true;
        if (overflowButton == null) {
            z = false;
        } else {
            int icon = toolbarConfig.isOverImage() ? R.drawable.icon_overflow_high_contrast : R.drawable.icon_overflow;
            this.toolbar.setOverflowIcon(icon, overflowButton.getMenuGroupId(), this.hostRef);
        }
        if (!z) {
            ViewExtensions.hide((ImageButton) this.toolbar.findViewById(R.id.toolbarOverflowButton));
        }
    }

    private final void bindToolbarExtension(ToolbarConfig toolbarConfig) {
        String extensionMessage = toolbarConfig.getExtensionMessage();
        // A null message fades the extension out and collapses it to height 0, undoing
        // showToolbarExtension.
        if (extensionMessage != null) {
            showToolbarExtension(extensionMessage);
        } else {
            ViewExtensions.fadeOut$default(this.toolbarExtension, this.animationDuration, null, 2, null);
            ViewExtensions.animateToHeight$default(this.toolbarExtension, 0L, 0, 1, null);
        }
    }

    /**
     * Returns false only when the navigation is VISIBLE (0) and the stored group equals this menu
     * id. For example, visible with stored id equal to the config's menu gives false, while a
     * hidden view with the same id gives true and the menu is inflated again.
     */
    private final boolean needsNavigationRebind(BottomTabBarConfig bottomTabBarConfig) {
        if (this.bottomNavigation.getVisibility() == 0) {
            if (this.preferences.getPreviouslyVisibleTabGroup() == bottomTabBarConfig.getMenuId()) {
                return false;
            }
        }
        return true;
    }

    private final void rebindBottomSheet(BottomFabSheetConfig BottomFabSheetConfig) {
        bindBottomSheet(BottomFabSheetConfig);
    }

    private final void bindDismissableBanner(DismissableBannerConfig dismissableBannerConfig) {
        ImageViewExtensionsKt.loadResourceScaled$default((AppCompatImageView) this.dismissableBanner.findViewById(R.id.dismissableBannerArtImage), dismissableBannerConfig.getArtResId(), null, ImageView.ScaleType.FIT_CENTER, null, 10, null);
        ((TextView) this.dismissableBanner.findViewById(R.id.dismissable_banner_tv)).setText(dismissableBannerConfig.getLabel());
        // Both click listeners are debounced; a tap on the banner body runs onClickedBanner.
        ViewExtensions.setDebouncedClickListener$default(this.dismissableBanner, 0L, () -> {
            dismissableBannerConfig.getOnClickedBanner().invoke();
            return Unit.INSTANCE;
        }, 1, null);
        // The close button clears the banner, so it stays hidden on refresh, before running the
        // config's close callback.
        ViewExtensions.setDebouncedClickListener$default((AppCompatImageView) this.dismissableBanner.findViewById(R.id.dismissableBannerCloseButton), 0L, () -> {
            clearBanner();
            dismissableBannerConfig.getOnCloseListener().invoke();
            return Unit.INSTANCE;
        }, 1, null);
        // Keep the banner above the bottom navigation when it is shown.
        ViewExtensions.setMargins$default(this.dismissableBanner, null, null, null, this.bottomNavConfig != null ? this.bottomNavigation.getHeight() : 0, 7, null);
        // The bottom margin above uses the navigation's current height, which is 0 if it has not
        // been laid out yet.
        ViewExtensions.fadeIn$default(this.dismissableBanner, this.animationDuration, null, 2, null);
    }

    private final void bindBottomNav(BottomTabBarConfig bottomTabBarConfig) {
        // The menu is cleared and inflated only when needed, and the new id is saved for the next
        // check. The listener and the selected item are applied on every call.
        if (needsNavigationRebind(bottomTabBarConfig)) {
            this.bottomNavigation.getMenu().clear();
            this.bottomNavigation.inflateMenu(bottomTabBarConfig.getMenuId());
            this.preferences.setPreviouslyVisibleTabGroup(bottomTabBarConfig.getMenuId());
            ViewExtensions.fadeIn$default(this.bottomNavigation, this.animationDuration, null, 2, null);
        }
        // Returning true marks the pressed item as selected after the config's listener runs.
        this.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            bottomTabBarConfig.getOnTabPressedListener().invoke(item);
            return true;
        });
        // Set after the listener, so restoring the last selected tab also goes through the
        // listener.
        this.bottomNavigation.setSelectedItemId(bottomTabBarConfig.getLastSelectedTabId());
    }

    private final void bindBottomSheet(BottomFabSheetConfig BottomFabSheetConfig) {
        CoordinatorLayout.LayoutParams layoutParams = null;
        ViewGroup.LayoutParams layoutParams2 = this.bottomFabSheet.getLayoutParams();
        // Gravity is applied only when the sheet sits in a CoordinatorLayout; with other parents
        // it is skipped.
        if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
            layoutParams = (CoordinatorLayout.LayoutParams) layoutParams2;
        }
        if (layoutParams != null) {
            layoutParams.gravity = BottomFabSheetConfig.getLayoutGravity();
        }
        // Fills the sheet's list with the config's text items and listeners through the shared
        // textItemAdapter.
        RecyclerViewExtensions.setupTextItems((LeakProofRecyclerView) this.bottomFabSheet.findViewById(R.id.bottomFabSheetRV), BottomFabSheetConfig.getTextAndListeners(), this.textItemAdapter);
    }

    /** The bottom app bar, for the chrome's reset actions. */
    public static BottomAppBar getBottomAppBar(BottomChromeController controller) {
        // Static accessor that exposes the private bottomAppBar field.
        return controller.bottomAppBar;
    }

    /**
     * Same effect as setPoweredByGoogleVisible and refreshPoweredByGoogle; attributionPending is
     * left unchanged, so the next refreshAll reapplies that flag.
     */
    public final void togglePoweredByGoogle(boolean visible) {
        setPoweredByGoogleVisible(visible);
    }
}
