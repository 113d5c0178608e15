/*
 * Locks or unlocks scrolling of an AppBarLayout by reaching through its CoordinatorLayout layout
 * params to its behavior.
 */
package app.maps.util;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telleno.itinerate.core.ui.appbar.LockableScrollingAppBarBehavior;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarLayoutExtensionsKt {
    /**
     * Locks or unlocks scrolling of this app bar, if its behavior is a
     * {@link LockableScrollingAppBarBehavior}.
     *
     * @param locked Whether to lock (true) or unlock (false) scrolling.
     */
    public static final void setAppBarScrollLocked(AppBarLayout $this$setAppBarScrollLocked, boolean locked) {
        Intrinsics.checkNotNullParameter($this$setAppBarScrollLocked, "<this>");
        ViewGroup.LayoutParams layoutParams = $this$setAppBarScrollLocked.getLayoutParams();
        LockableScrollingAppBarBehavior barBehavior = null;
        // The params are CoordinatorLayout ones only when the bar is a child of a
        // CoordinatorLayout. If they are not, if no behavior is set, or if the behavior is another
        // type, barBehavior stays null and the call changes nothing without throwing.
        CoordinatorLayout.LayoutParams layoutParams2 = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        CoordinatorLayout.Behavior behavior = layoutParams2 == null ? null : layoutParams2.getBehavior();
        if (behavior instanceof LockableScrollingAppBarBehavior) {
            barBehavior = (LockableScrollingAppBarBehavior) behavior;
        }
        if (barBehavior != null) {
            barBehavior.setLocked(locked);
        }

    }
}
