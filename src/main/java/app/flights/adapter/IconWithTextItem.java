/*
 * Immutable value that pairs an icon resource id with non-null text; two values are equal when
 * both fields match. Unlike the other row models here, it does not extend DiffableItem.
 */
package app.flights.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class IconWithTextItem {
    private final int iconResId;
    private final String text;

    public IconWithTextItem(int iconResId, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.iconResId = iconResId;
        this.text = text;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconWithTextItem)) {
            return false;
        }
        IconWithTextItem iconWithTextItem = (IconWithTextItem) other;
        if (this.iconResId != iconWithTextItem.iconResId) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, iconWithTextItem.text)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: iconResId 2 and text "a" (hash 97) give 97 + 2*31 = 159; the int arithmetic
        // wraps on overflow.
        return this.text.hashCode() + (this.iconResId * 31);
    }

    public String toString() {
        int i = this.iconResId;
        String str = this.text;
        // Log output uses the label IconWithTextView.
        StringBuilder sb = new StringBuilder("IconWithTextView(iconResId=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
