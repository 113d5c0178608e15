/*
 * Immutable description of a button with a text title, an icon resource id and a click listener,
 * compared by value over all three. The constructor checks that the title and the listener are
 * non-null.
 */
package app.ui.buttons;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialDesignButtonView {

    /* Properties */

    private final String title;

    public final String getTitle() {
        return title;
    }

    private final int iconResId;

    public final int getIconResId() {
        return iconResId;
    }

    private final View.OnClickListener onClickListener;

    public final View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /* Life cycle */

    public MaterialDesignButtonView(String title, int iconResId, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.title = title;
        this.iconResId = iconResId;
        this.onClickListener = onClickListener;
    }

    /* Methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof MaterialDesignButtonView)) return false;

        MaterialDesignButtonView materialDesignButtonView = (MaterialDesignButtonView) other;
        // Titles compare by string content, while the listener compares through its own equals.
        if (!Intrinsics.areEqual(title, materialDesignButtonView.title)) return false;
        if (iconResId != materialDesignButtonView.iconResId) return false;
        if (!Intrinsics.areEqual(onClickListener, materialDesignButtonView.onClickListener)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: title, then icon, then listener, each step multiplying by 31. A title
        // hash of 10, icon 2 and a listener hash of 0 give (10 * 31 + 2) * 31 = 9672.
        return ((title.hashCode() * 31 + iconResId) * 31 + onClickListener.hashCode());
    }

    @Override
    public String toString() {
        return "MaterialDesignButtonView(" +
                "title=" + title +
                ", iconResId=" + iconResId +
                ", onClickListener=" + onClickListener +
                ')';
    }
}
