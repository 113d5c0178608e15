/*
 * Value object naming one pin to fetch: its id plus the category that selects both the repository
 * and the mapper in FetchPlacePinsUseCase. Both fields are required, and they define equality and
 * hashing.
 */
package app.norrifen;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class FetchParams {

    private final PinCategory category;
    private final String id;

    public FetchParams(String id, PinCategory category) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");

        this.id = id;
        this.category = category;
    }

    public final PinCategory getCategory() {
        return category;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchParams)) {
            return false;
        }
        FetchParams that = (FetchParams) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        // Categories are enum constants, so comparing references is the same as comparing values.
        if (category != that.category) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals, with the id first and the category second, each hash combined
        // using a multiplier of 31.
        int result = id.hashCode();
        result = result * 31 + category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Params(id=" + id + ", category=" + category + ")";
    }
}
