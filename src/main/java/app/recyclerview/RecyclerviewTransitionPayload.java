/*
 * Immutable bundle handed along for a list-based navigation transition. It holds a weak reference
 * named rv, optional NavTransitionArgs and an optional list of adapter items. Only the weak
 * reference is required, and equals, hashCode and toString cover all three fields.
 */
package app.recyclerview;

import com.telleno.itinerate.nav_args.NavTransitionArgs;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerviewTransitionPayload {
    /**
     * Held weakly, so this payload does not keep the referent alive. Readers must handle get()
     * returning null once it has been collected.
     */
    private final WeakReference rv;
    private final NavTransitionArgs transitionArgs;
    private final List adapterItems;

    public RecyclerviewTransitionPayload(WeakReference rv, NavTransitionArgs transitionArgs, List adapterItems) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        this.rv = rv;
        this.transitionArgs = transitionArgs;
        this.adapterItems = adapterItems;
    }

    public final List getAdapterItems() {
        return this.adapterItems;
    }

    public final WeakReference getRecyclerView() {
        return this.rv;
    }

    public final NavTransitionArgs getTransitionArgs() {
        return this.transitionArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecyclerviewTransitionPayload)) {
            return false;
        }
        RecyclerviewTransitionPayload payload = (RecyclerviewTransitionPayload)other;
        // WeakReference does not override equals, so two payloads match on rv only when they share
        // the same reference object, not merely the same referent.
        if (!Intrinsics.areEqual(this.rv, payload.rv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionArgs, payload.transitionArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterItems, payload.adapterItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // rv hashes by reference identity, for the same reason, while the two nullable fields add
        // 0 when null.
        int result = this.rv.hashCode() * 31;
        result = (result + (this.transitionArgs == null ? 0 : this.transitionArgs.hashCode())) * 31;
        return result + (this.adapterItems != null ? this.adapterItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecyclerviewTransitionPayload(rv=" + this.rv + ", transitionArgs=" + this.transitionArgs + ", adapterItems=" + this.adapterItems + ")";
    }
}
