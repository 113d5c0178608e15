/*
 * Shows one bottom-bar menu group at a time and slides the action-menu items vertically.
 * updateBottomMenu compares the requested group with the one stored in AppPreferences. When a
 * change is due, it posts animateBottomMenuNow to the main thread, which moves every item from 0
 * down to the animation height and hands the animation a BottomBarSetup, built from the group and
 * the FAB alignment mode, as its end callback. animateMenuItems staggers one ViewPropertyAnimator
 * per item and attaches that callback through ViewPropertyAnimatorKt and MenuItemAnimatorInit.
 * showOnlyMenuGroup hides the groups in menuGroupIds before it shows the requested one.
 */
package app.maps.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionMenuView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.google.android.material.bottomappbar.BottomAppBar;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class BottomAppBarAnimKt {
    /**
     * Read only by showOnlyMenuGroup; it is filled once, when the class loads.
     */
    private static final List menuGroupIds;

    /**
     * Runs animateMenuItems at once on the calling thread; onEnd runs once for each ActionMenuView
     * that has items.
     */
    public static final void animateBottomMenu(BottomAppBar $this$animateBottomMenu, boolean show, Function0 onEnd) {
        animateMenuItems($this$animateBottomMenu, show, onEnd);
    }

    public static final void selectMenuGroup(BottomAppBar $this$selectMenuGroup, int menuGroup) {
        showOnlyMenuGroup($this$selectMenuGroup, menuGroup);
    }

    /**
     * Posting through a main-looper Handler defers the animation to a later message even on the
     * main thread, so a caller on that thread, such as updateBottomMenu, finishes its preference
     * write before any item moves.
     */
    private static final void postAnimateBottomMenu(BottomAppBar $this$postAnimateBottomMenu, int menuGroup, int fabAlignmentMode) {
        (new Handler(Looper.getMainLooper())).post(() -> animateBottomMenuNow($this$postAnimateBottomMenu, menuGroup, fabAlignmentMode));
    }

    /**
     * Hides the items by moving them from 0 to the height (show false); BottomBarSetup receives
     * the group and alignment mode and runs as the end callback.
     */
    private static final void animateBottomMenuNow(BottomAppBar $this$animateBottomMenuNow, int menuGroup, int fabAlignmentMode) {
        Intrinsics.checkNotNullParameter($this$animateBottomMenuNow, "$this_animateBottomMenu");
        animateMenuItems($this$animateBottomMenuNow, false, new BottomBarSetup($this$animateBottomMenuNow, menuGroup, fabAlignmentMode));
    }

    /**
     * Moves every item of each ActionMenuView vertically. With show true the items go from
     * height to 0 pixels. With show false they go the other way. Item j starts after j *
     * 20 ms and runs 250 ms, so with 4 items the last one starts at 60 ms and ends at 310 ms. If
     * no ActionMenuView has items, onEnd is never called.
     */
    private static final void animateMenuItems(BottomAppBar $this$animateMenuItems, boolean show, Function0 onEnd) {
        int height;
        Context context = $this$animateMenuItems.getContext();
        Resources resources;
        if (context != null && (resources = context.getResources()) != null) {
            height = resources.getDimensionPixelSize(R.dimen.bottom_app_bar_animation_height);
        } else {
            height = 0;
        }
        // Example: with a 56 px dimension and show true, each item jumps to 56 and animates to 0;
        // show false animates from 0 to 56. Without a context both values are 0.
        float initialTranslation = show ? height : 0;
        float finalTranslation = show ? 0 : height;
        // The bar must find a BottomAppBar under id.bottomAppBar within itself, because the
        // result is cast and used without a null check.
        int childCount = ((BottomAppBar)$this$animateMenuItems.findViewById(id.bottomAppBar)).getChildCount();
        // The outer loop visits every direct child of the bar. Only ActionMenuView children have
        // their items animated, and other children are skipped.
        if (childCount > 0) {
            int nextIndex = 0;

            while(true) {
                int i = nextIndex++;
                View child = ((BottomAppBar)$this$animateMenuItems.findViewById(id.bottomAppBar)).getChildAt(i);
                if (child instanceof ActionMenuView) {
                    ViewGroup menuView = (ActionMenuView)child;
                    int itemCount = menuView.getChildCount();
                    if (itemCount > 0) {
                        int nextItemIndex = 0;

                        while(true) {
                            int j = nextItemIndex++;
                            View item = menuView.getChildAt(j);
                            item.setTranslationY(initialTranslation);
                            ViewPropertyAnimator animator = item.animate().setStartDelay(j * 20).setDuration(250L);
                            // Only the last item reports the end of the whole animation
                            if (j == menuView.getChildCount() - 1) {
                                // The listener is set before translationY starts the animation, so
                                // it is in place when the animation ends; with two ActionMenuViews
                                // that hold items, onEnd runs once for each of them.
                                Intrinsics.checkNotNullExpressionValue(animator, "animator");
                                ViewPropertyAnimatorKt.setListenerCompact(animator, new MenuItemAnimatorInit(item, finalTranslation, onEnd));
                            }

                            animator.translationY(finalTranslation);
                            if (nextItemIndex >= itemCount) {
                                break;
                            }
                        }
                    }
                }

                if (nextIndex >= childCount) {
                    return;
                }
            }
        }
    }

    /**
     * Called with the stored group first, so it is true when the stored group equals the requested
     * one and getShouldBottomMenuChangeOrientation returns true.
     */
    private static final boolean isSameGroupPending(int menuGroup, int fabAlignmentMode, AppPreferences sharedPreferences) {
        return menuGroup == fabAlignmentMode && sharedPreferences.getShouldBottomMenuChangeOrientation();
    }

    /**
     * True when the requested group differs from the stored group, which is passed as the first
     * argument.
     */
    private static final boolean isDifferentGroup(int $noName_0, int previouslyVisibleGroup) {
        return $noName_0 != previouslyVisibleGroup;
    }

    /**
     * There are three cases. With the same group and the flag set, it re-animates and clears the
     * flag. With a different group, it animates and stores the new group. With the same group and
     * the flag clear, it only makes the bar visible. Example: stored 5, requested 5, flag true
     * posts the animation and sets the flag false, so a second identical call does nothing more.
     */
    public static final void updateBottomMenu(BottomAppBar $this$updateBottomMenu, AppPreferences sharedPreferences, int menuGroup, int fabAlignmentMode) {
        Intrinsics.checkNotNullParameter($this$updateBottomMenu, "<this>");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        $this$updateBottomMenu.setVisibility(View.VISIBLE);
        int previouslyVisibleGroup = sharedPreferences.getPreviouslyVisibleBottomMenuGroup();
        if (isSameGroupPending(previouslyVisibleGroup, menuGroup, sharedPreferences)) {
            postAnimateBottomMenu($this$updateBottomMenu, menuGroup, fabAlignmentMode);
            sharedPreferences.setBottomMenuChangesOrientation(false);
        } else if (isDifferentGroup(previouslyVisibleGroup, menuGroup)) {
            postAnimateBottomMenu($this$updateBottomMenu, menuGroup, fabAlignmentMode);
            sharedPreferences.setPreviouslyVisibleBottomMenuGroup(menuGroup);
        }
    }

    private static final void showOnlyMenuGroup(BottomAppBar $this$showOnlyMenuGroup, int menuGroup) {
        Iterator iterator = menuGroupIds.iterator();

        while(iterator.hasNext()) {
            int groupId = ((Number)iterator.next()).intValue();
            $this$showOnlyMenuGroup.getMenu().setGroupVisible(groupId, false);
        }

        // Every listed group is hidden first, so showing menuGroup last wins even when menuGroup
        // is itself in the list; a menuGroup outside the list is still shown.
        $this$showOnlyMenuGroup.getMenu().setGroupVisible(menuGroup, true);
    }

    static {
        int groupCount = 8;
        Integer[] groupIds = new Integer[groupCount];
        groupIds[0] = R.id.trip_list_menu_group;
        groupIds[1] = R.id.timeline_menu_group;
        groupIds[2] = R.id.trip_planning_pins_menu_group;
        groupIds[3] = R.id.trip_travelers_menu_group;
        groupIds[4] = R.id.destination_menu_group;
        groupIds[5] = R.id.place_pins_menu_group;
        groupIds[6] = R.id.pin_general_info_menu_group;
        groupIds[7] = R.id.unpin_menu_group;
        menuGroupIds = kotlin.collections.CollectionsKt.listOf(groupIds);
    }
}
