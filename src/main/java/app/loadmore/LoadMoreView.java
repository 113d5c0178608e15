/*
 * Describes one load-more row: the text it shows, a count that is passed to its click callback,
 * and that optional callback, which is the only mutable field. Equality and hashing cover all
 * three fields. isContentTheSame compares only the label and the count, so swapping the callback
 * alone is not treated as a content change.
 */
package app.loadmore;

import app.model.DiffableItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadMoreView extends DiffableItem {

    public LoadMoreView(@NotNull String label, long numberOfViews, @Nullable Function1<? super Long, Unit> onClicked) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.numberOfViews = numberOfViews;
        this.onClicked = onClicked;
    }

    // Kotlin default-arguments constructor: bit 4 of the mask leaves onClicked null.
    public LoadMoreView(String label, long numberOfViews, Function1<? super Long, Unit> onClicked, int defaults, DefaultConstructorMarker marker) {
        // For example, a mask of 4 drops any callback that was given, while a mask of 0 keeps it.
        this(label, numberOfViews, (defaults & 4) != 0 ? null : onClicked);
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    public final long getNumberOfViews() {
        return this.numberOfViews;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Two items with the same label and count but different callback objects are unequal here,
        // even though isContentTheSame treats them as equal.
        return this == o || o instanceof LoadMoreView
                && Intrinsics.areEqual(this.label, ((LoadMoreView)o).label)
                && this.numberOfViews == ((LoadMoreView)o).numberOfViews
                && Intrinsics.areEqual(this.onClicked, ((LoadMoreView)o).onClicked);
    }

    @Nullable
    public final Function1<? super Long, Unit> getOnClicked() {
        return this.onClicked;
    }

    /**
     * Changing the callback changes equals and hashCode, so it should not be changed while the
     * item is a key in a hash-based collection.
     */
    public final void setOnClicked(@Nullable Function1<? super Long, Unit> function1) {
        this.onClicked = function1;
    }

    @Override
    public int hashCode() {
        // Worked example: the label "ab" hashes to 3105, a count of 5 gives 3105*31+5 = 96260, and
        // a null callback then gives 96260*31 = 2984060.
        int result = this.label.hashCode();
        result = result * 31 + Long.hashCode(this.numberOfViews);
        result = result * 31 + (this.onClicked == null ? 0 : this.onClicked.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "LoadMoreView(label=" + this.label + ", numberOfViews=" + this.numberOfViews + ", onClicked=" + this.onClicked + ')';
    }

    @NotNull
    private final String label;
    private final long numberOfViews;
    @Nullable
    private Function1<? super Long, Unit> onClicked;

    @Override
    public boolean isContentTheSame(@NotNull DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this == other
                || other instanceof LoadMoreView
                && Intrinsics.areEqual(this.label, ((LoadMoreView)other).label)
                && this.numberOfViews == ((LoadMoreView)other).numberOfViews;
    }
}
