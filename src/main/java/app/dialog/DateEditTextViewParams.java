/*
 * Value pair handed to a date text field: an optional drawable and a required click listener.
 * Equality and hashing use both values. Two instances built from separately created listeners
 * therefore compare unequal unless the listener type defines its own equality.
 */
package app.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateEditTextViewParams {

    @Nullable
    private final Drawable drawable;

    @NotNull
    private final View.OnClickListener clickListener;




    @Nullable
    public final Drawable getDrawable() {
        return drawable;
    }

    @NotNull
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }




    /**
     * The drawable may be null and getDrawable then returns null. A null listener is rejected
     * straight away.
     */
    public DateEditTextViewParams(@Nullable Drawable drawable, @NotNull View.OnClickListener clickListener) {

        super();

        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.drawable = drawable;
        this.clickListener = clickListener;

    }




    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof DateEditTextViewParams)) {
            return false;
        } else {

            DateEditTextViewParams params = (DateEditTextViewParams) other;

            if (!Intrinsics.areEqual(drawable, params.drawable)) {
                return false;
            } else if (!Intrinsics.areEqual(clickListener, params.clickListener)) {
                return false;
            } else {
                return true;
            }

        }

    }

    public int hashCode() {

        // A null drawable contributes 0. For example, a listener hashing to 7 gives 31*0+7 = 7.
        int result = drawable == null ? 0 : drawable.hashCode();

        result = 31 * result + clickListener.hashCode();

        return result;

    }

    @NotNull
    public String toString() {

        // The text form is labelled DateEditTextView, not with this class's name.
        return "DateEditTextView(drawable=" + drawable + ", clickListener=" + clickListener + ")";

    }

}
