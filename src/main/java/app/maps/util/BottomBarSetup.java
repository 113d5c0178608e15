/*
 * Deferred setup step for a BottomAppBar. When invoked, it selects the menu group for fabMargin
 * and applies the stored FAB alignment mode, then animates the bottom menu with true.
 */
package app.maps.util;

import com.google.android.material.bottomappbar.BottomAppBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomBarSetup extends Lambda implements Function0 {
    final BottomAppBar bar;
    final int fabMargin;
    final int fabAlignmentMode;

    BottomBarSetup(BottomAppBar bar, int fabMargin, int fabAlignmentMode) {
        super(0);
        this.bar = bar;
        this.fabMargin = fabMargin;
        this.fabAlignmentMode = fabAlignmentMode;
    }

    public final void applyBarSettings() {
        BottomAppBarAnimKt.selectMenuGroup(bar, fabMargin);
        bar.setFabAlignmentMode(fabAlignmentMode);
        // EmptyAction.instance fills the required end callback when nothing should run after the
        // animation.
        BottomAppBarAnimKt.animateBottomMenu(bar, true, EmptyAction.instance);
    }

    @Override
    public Object invoke() {
        applyBarSettings();
        return Unit.INSTANCE;
    }
}
