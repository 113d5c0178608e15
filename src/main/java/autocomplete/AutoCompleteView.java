/*
 * Holds the settings of an auto-complete input as an immutable value: optional start and end
 * drawables with an optional tint, a required list of options, and optional text-change and
 * item-click listeners. Its getters, equals, hashCode and toString cover all six fields, so two
 * instances with equal fields compare and hash alike. The second constructor lets a caller leave
 * trailing arguments out and take their defaults instead.
 */
package autocomplete;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteView {
    private final Drawable startDrawable;
    private final Drawable endDrawable;
    private final Integer drawableTintColor;
    private final List options;
    private final TextChangeListener textChangeListener;
    private final ItemClickedListener itemClickedListener;

    public AutoCompleteView(Drawable startDrawable, Drawable endDrawable, Integer drawableTintColor, List options,
            TextChangeListener textChangeListener, ItemClickedListener itemClickedListener) {
        // Only options is checked for null; every other field may hold null.
        Intrinsics.checkNotNullParameter(options, "options");
        this.startDrawable = startDrawable;
        this.endDrawable = endDrawable;
        this.drawableTintColor = drawableTintColor;
        this.options = options;
        this.textChangeListener = textChangeListener;
        this.itemClickedListener = itemClickedListener;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public AutoCompleteView(Drawable startDrawable, Drawable endDrawable, Integer drawableTintColor, List options,
            TextChangeListener textChangeListener, ItemClickedListener itemClickedListener, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bits 4, 8, 0x10 and 0x20 are tested, for the tint, options and the two listeners.
        // For example, a mask of 0x18 gives an empty options list and a null text listener, while
        // the drawables, tint and click listener pass through unchanged.
        this(startDrawable, endDrawable, (defaultsMask & 4) != 0 ? null : drawableTintColor,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : options,
                (defaultsMask & 0x10) != 0 ? null : textChangeListener,
                (defaultsMask & 0x20) != 0 ? null : itemClickedListener);
    }

    public final Integer getDrawableTintColor() {
        return drawableTintColor;
    }

    public final Drawable getEndDrawable() {
        return endDrawable;
    }

    public final ItemClickedListener getItemClickedListener() {
        return itemClickedListener;
    }

    public final List getOptions() {
        return options;
    }

    public final Drawable getStartDrawable() {
        return startDrawable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteView)) {
            return false;
        }
        AutoCompleteView view = (AutoCompleteView) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(startDrawable, view.startDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDrawable, view.endDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawableTintColor, view.drawableTintColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, view.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(textChangeListener, view.textChangeListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemClickedListener, view.itemClickedListener)) {
            return false;
        }
        return true;
    }

    public final TextChangeListener getTextChangeListener() {
        return textChangeListener;
    }

    @Override
    public int hashCode() {
        Drawable start = startDrawable;
        // Null fields add 0 to the 31-based chain. With every nullable field null and an empty
        // options list (hash 1), the running value is 0, then 0, then (0*31 + 1)*31 = 31, then
        // 31*31 = 961, and 961 is returned.
        int result = (start == null ? 0 : start.hashCode()) * 31;
        Drawable end = endDrawable;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        Integer tint = drawableTintColor;
        result = ((result + (tint == null ? 0 : tint.hashCode())) * 31 + options.hashCode()) * 31;
        TextChangeListener textListener = textChangeListener;
        result = (result + (textListener == null ? 0 : textListener.hashCode())) * 31;
        ItemClickedListener clickListener = itemClickedListener;
        return result + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AutoCompleteView(startDrawable=" + startDrawable + ", endDrawable=" + endDrawable
                + ", drawableTintColor=" + drawableTintColor + ", options=" + options + ", textChangeListener="
                + textChangeListener + ", itemClickedListener=" + itemClickedListener + ")";
    }
}
