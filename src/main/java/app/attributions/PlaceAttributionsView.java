/*
 * Immutable list item holding a place's attribution text and an optional separator drawable id,
 * with value equality over both fields.
 */
package app.attributions;

import app.model.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAttributionsView extends DiffableItem {

    @NotNull
    private final String attributions;

    @Nullable
    private final Integer separatorDrawableId;

    public PlaceAttributionsView(@NotNull String attributions,
            @Nullable Integer separatorDrawableId) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(attributions, "attributions");
        this.attributions = attributions;
        this.separatorDrawableId = separatorDrawableId;
    }

    // Bit 2 of the mask selects the default (null) separatorDrawableId.
    public PlaceAttributionsView(String attributions, Integer separatorDrawableId, int mask,
            DefaultConstructorMarker marker) {
        // For mask 3 the check 3 & 2 is nonzero, so the id becomes null; for mask 1 the passed id
        // is kept.
        this(attributions, (mask & 2) != 0 ? null : separatorDrawableId);
    }

    @NotNull
    public final String getAttributions() {
        return attributions;
    }

    @Nullable
    public final Integer getSeparatorDrawableId() {
        return separatorDrawableId;
    }

    /**
     * Equal only when both the text and the separator id match; a null id equals only another
     * null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceAttributionsView)) return false;

        PlaceAttributionsView other = (PlaceAttributionsView) o;

        if (!Intrinsics.areEqual(attributions, other.attributions)) return false;
        if (!Intrinsics.areEqual(separatorDrawableId, other.separatorDrawableId)) return false;

        return true;
    }

    public int hashCode() {
        // The text hash times 31 plus the id's hash, with a null id counting as 0; for text "a"
        // and no id this gives 97 * 31 = 3007.
        int result = attributions.hashCode() * 31;
        Integer num = separatorDrawableId;
        return result + (num != null ? num.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "PlaceAttributionsView(attributions=" + attributions + ", separatorDrawableId="
                + separatorDrawableId + ")";
    }
}
