/*
 * Input to CustomCommuteUseCase: the navigation arguments for one commute plus the edited item
 * views to convert. The arguments may be null, which the use case reports as a failure, but the
 * list may not.
 */
package app.commute.custom;

import com.telleno.itinerate.nav_args.CommuteArgs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteParams {
    private final CommuteArgs commuteArgs;
    private final List<CustomCommuteItemView> itemViews;

    public CommuteParams(CommuteArgs args, List<CustomCommuteItemView> items) {
        // Throws on a null list, and the message names itemViews rather than the parameter name
        // items.
        Intrinsics.checkNotNullParameter(items, "itemViews");
        this.commuteArgs = args;
        this.itemViews = items;
    }

    public final CommuteArgs getCommuteArgs() {
        return this.commuteArgs;
    }

    public final List<CustomCommuteItemView> getItemViews() {
        return this.itemViews;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommuteParams)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.commuteArgs, ((CommuteParams) other).commuteArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemViews, ((CommuteParams) other).itemViews)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null commuteArgs hashes as 0, leaving just the list hash. Equality on the list
        // compares the item views element by element.
        return (this.commuteArgs == null ? 0 : this.commuteArgs.hashCode()) * 31
                + this.itemViews.hashCode();
    }

    public String toString() {
        return "Params(commuteArgs=" + this.commuteArgs +
                ", itemViews=" + this.itemViews + ")";
    }
}
