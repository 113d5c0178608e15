/*
 * Sets the background of the Snackbar's view to a color and returns the same Snackbar for
 * chaining. color is a packed ARGB int, as View.setBackgroundColor takes, not a resource id.
 */
package app.maps.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarExtKt {
    public static final Snackbar setSnackbarBackgroundColor(Snackbar $this$setSnackbarBackgroundColor, int color) {
        Intrinsics.checkNotNullParameter($this$setSnackbarBackgroundColor, "<this>");
        View view = $this$setSnackbarBackgroundColor.getView();
        view.setBackgroundColor(color);
        return $this$setSnackbarBackgroundColor;
    }
}
