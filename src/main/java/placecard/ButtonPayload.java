/*
 * Holds a button's optional label and its required click listener as a value object, with equals,
 * hashCode and toString over both.
 */
package placecard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonPayload {
    private final View.OnClickListener clickListener;
    private final String buttonText;

    /**
     * buttonText may be null and hashes as 0. Only clickListener goes through Intrinsics.checkNotNullParameter.
     */
    public ButtonPayload(String buttonText, View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.buttonText = buttonText;
        this.clickListener = clickListener;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Two payloads are equal only when the labels match, with null matching null, and the
     * listeners are equal by the listener's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonPayload)) {
            return false;
        }
        ButtonPayload buttonPayload = (ButtonPayload) other;

        if (!Intrinsics.areEqual(this.buttonText, buttonPayload.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, buttonPayload.clickListener)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.buttonText;
        // The label hash times 31, plus the listener hash. A null label and a listener hashing to
        // 7 give 0 * 31 + 7 = 7; a large label hash wraps around in int arithmetic.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.clickListener.hashCode();
    }

    public String toString() {
        return "ButtonPayload(buttonText=" + this.buttonText + ", clickListener=" + this.clickListener + ")";
    }
}
