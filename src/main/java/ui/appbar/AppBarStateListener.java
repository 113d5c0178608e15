/*
 * Reduces an AppBarLayout's vertical offset to one of three states and calls onStateChanged only
 * when that state differs from the last one recorded. Subclasses implement just onStateChanged.
 */
package ui.appbar;

import com.telleno.itinerate.core.ui.appbar.AppBarState;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts at IDLE, so a first offset that is neither 0 nor the full scroll range reports
     * nothing.
     */
    private AppBarState currentState = AppBarState.IDLE;

    private final AppBarState onCollapsed(AppBarLayout appBarLayout) {
        if (this.currentState != AppBarState.COLLAPSED) {
            onStateChanged(appBarLayout, AppBarState.COLLAPSED);
        }
        return AppBarState.COLLAPSED;
    }

    private final AppBarState onExpanded(AppBarLayout appBarLayout) {
        if (this.currentState != AppBarState.EXPANDED) {
            onStateChanged(appBarLayout, AppBarState.EXPANDED);
        }
        return AppBarState.EXPANDED;
    }

    private final AppBarState onIdle(AppBarLayout appBarLayout) {
        if (this.currentState != AppBarState.IDLE) {
            onStateChanged(appBarLayout, AppBarState.IDLE);
        }
        return AppBarState.IDLE;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // Offset 0 means EXPANDED, checked first, so it wins even when the scroll range is 0. An
        // absolute offset at or past getTotalScrollRange means COLLAPSED: with a range of 300, an
        // offset of -300 gives COLLAPSED and -120 gives IDLE. The helper's return value becomes
        // the new currentState.
        this.currentState = i == 0 ? onExpanded(appBarLayout) : Math.abs(i) >= appBarLayout.getTotalScrollRange() ? onCollapsed(appBarLayout) : onIdle(appBarLayout);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState);
}
