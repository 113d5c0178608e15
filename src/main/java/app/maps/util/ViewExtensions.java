/*
 * Forwards each call to ViewExtensionFunctions, so Java code reaches the view helpers through one
 * class of static methods. The forms that take a mask first replace each argument whose bit is set
 * with its default, then make the one forwarding call. The $default names and the extra listener
 * names only pass their arguments on to a mask form, so all of them apply the same defaults.
 */
package app.maps.util;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function0;

/**
 * The view extensions of ViewExtensions.kt under the name Java callers use, with the
 * default-argument forms they call: bit 1 of a mask takes the first defaulted argument's default,
 * bit 2 the second's, and so on.
 */
public final class ViewExtensions {
    /**
     * Default duration for fadeIn, fadeOut and animateToHeight$default, used when bit 1 of the
     * mask is set.
     */
    private static final long DEFAULT_FADE_DURATION = 250L;
    /**
     * Default interval for every debounced-listener mask form when bit 1 is set; the action is
     * never defaulted there, so bit 2 changes nothing.
     */
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 1000L;

    /**
     * Private, so the class is used only through its static methods.
     */
    private ViewExtensions() {
    }

    public static void show(View view) {
        ViewExtensionFunctions.show(view);
    }

    public static void hide(View view) {
        ViewExtensionFunctions.hide(view);
    }

    public static void makeInvisible(View view) {
        ViewExtensionFunctions.makeInvisible(view);
    }

    public static void enable(View view) {
        ViewExtensionFunctions.enable(view);
    }

    public static void disable(View view) {
        ViewExtensionFunctions.disable(view);
    }

    public static void showGroup(Group group) {
        ViewExtensionFunctions.showGroup(group);
    }

    public static void hideGroup(Group group) {
        ViewExtensionFunctions.hideGroup(group);
    }

    public static Bitmap captureBitmap(View view) {
        return ViewExtensionFunctions.captureBitmap(view);
    }

    /**
     * Another name for captureBitmap, forwarding to the same function with the same result.
     */
    public static Bitmap toBitmap(View view) {
        return ViewExtensionFunctions.captureBitmap(view);
    }

    public static void fadeIn(View view, long duration, Function0 action) {
        ViewExtensionFunctions.fadeIn(view, duration, action);
    }

    /**
     * Example: mask 3 passes a 250 duration and a null action, while mask 2 keeps the given
     * duration and passes a null action. The marker argument is not read.
     */
    public static void fadeIn(View view, long duration, Function0 action, int mask, Object marker) {
        ViewExtensionFunctions.fadeIn(view, (mask & 1) != 0 ? DEFAULT_FADE_DURATION : duration, (mask & 2) != 0 ? null : action);
    }

    /**
     * The $default name forwards to the mask form above, so both names resolve defaults the same
     * way.
     */
    public static void fadeIn$default(View view, long duration, Function0 action, int mask, Object marker) {
        fadeIn(view, duration, action, mask, marker);
    }

    public static void fadeOut(View view, long duration, Function0 action) {
        ViewExtensionFunctions.fadeOut(view, duration, action);
    }

    /**
     * Same mask rules as fadeIn: bit 1 sets the 250 duration, bit 2 passes a null action.
     */
    public static void fadeOut(View view, long duration, Function0 action, int mask, Object marker) {
        ViewExtensionFunctions.fadeOut(view, (mask & 1) != 0 ? DEFAULT_FADE_DURATION : duration, (mask & 2) != 0 ? null : action);
    }

    public static void fadeOut$default(View view, long duration, Function0 action, int mask, Object marker) {
        fadeOut(view, duration, action, mask, marker);
    }

    /**
     * Only the duration can be defaulted, to the same 250 the fades use; height is always passed
     * as given.
     */
    public static void animateToHeight$default(View view, long duration, int height, int mask, Object marker) {
        ViewExtensionFunctions.animateToHeight(view, (mask & 1) != 0 ? DEFAULT_FADE_DURATION : duration, height);
    }

    /**
     * Bits 1, 2, 4 and 8 stand for left, top, right and bottom, each defaulting to null; mask 5
     * passes null for left and right and keeps top and bottom.
     */
    public static void setMargins$default(View view, Integer left, Integer top, Integer right, Integer bottom, int mask, Object marker) {
        ViewExtensionFunctions.setMargins(view, (mask & 1) != 0 ? null : left, (mask & 2) != 0 ? null : top,
                (mask & 4) != 0 ? null : right, (mask & 8) != 0 ? null : bottom);
    }

    /**
     * Forwards to setSize; bit 1 passes a null width and bit 2 a null height.
     */
    public static void setHeight$default(View view, Integer width, Integer height, int mask, Object marker) {
        ViewExtensionFunctions.setSize(view, (mask & 1) != 0 ? null : width, (mask & 2) != 0 ? null : height);
    }

    public static void setDebouncedClickListener(View view, long interval, Function0 action) {
        ViewExtensionFunctions.setDebouncedClickListener(view, interval, action);
    }

    public static void setDebouncedClickListener(View view, long interval, Function0 action, int mask, Object marker) {
        // Only bit 1 is read: mask 1 uses the 1000 interval, and the action is always passed as
        // given.
        ViewExtensionFunctions.setDebouncedClickListener(view, (mask & 1) != 0 ? DEFAULT_DEBOUNCE_INTERVAL : interval, action);
    }

    public static void setDebouncedClickListener$default(View view, long interval, Function0 action, int mask, Object marker) {
        setDebouncedClickListener(view, interval, action, mask, marker);
    }

    /**
     * This name and setThrottledClickListener below both forward to the mask form, so both install
     * the same debounced listener.
     */
    public static void setDebouncedClickListenerDefaults(View view, long interval, Function0 action, int mask, Object marker) {
        setDebouncedClickListener(view, interval, action, mask, marker);
    }

    public static void setThrottledClickListener(View view, long interval, Function0 action, int mask, Object marker) {
        setDebouncedClickListener(view, interval, action, mask, marker);
    }
}
