/*
 * Input for BuildPinCategoryItemsUseCase: identifiers of pins already selected, and a map from
 * identifiers of disabled pins to the reason shown for them. Equality and hashing use both
 * collections.
 */
package app.nav;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionParams {
    private final Map disabledViews;
    private final List selectedIds;

    public SelectionParams(List selectedIds, Map disabledViews) {
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(disabledViews, "disabledViews");
        this.selectedIds = selectedIds;
        this.disabledViews = disabledViews;
    }

    public final Map getDisabledViews() {
        return this.disabledViews;
    }

    public final List getSelectedIds() {
        return this.selectedIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionParams)) {
            return false;
        } else {
            SelectionParams params = (SelectionParams) other;
            // List equality compares elements in order, so the same ids in another order are
            // unequal, while map equality ignores order.
            if (!Intrinsics.areEqual(this.selectedIds, params.selectedIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disabledViews, params.disabledViews);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a list hash of 5 and a map hash of 7 give 5·31 + 7 = 162.
        return this.selectedIds.hashCode() * 31 + this.disabledViews.hashCode();
    }

    @Override
    public String toString() {
        List selectedIds = this.selectedIds;
        Map disabledViews = this.disabledViews;
        return "Params(selectedIds=" + selectedIds + ", disabledViews=" + disabledViews + ")";
    }
}
