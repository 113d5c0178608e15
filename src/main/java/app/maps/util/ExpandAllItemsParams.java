/*
 * Immutable value holder for an expand-or-collapse request: the context, the target state and the
 * preferences. equals, hashCode and toString are all based on the values of the three fields.
 */
package app.maps.util;

import android.content.Context;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandAllItemsParams {
    /**
     * Used only for equality, hashing and toString; no getter exposes it.
     */
    private final Context context;
    private final boolean shouldExpand;
    private final AppPreferences sharedPreferences;

    /**
     * Null context or preferences are rejected here, which lets hashCode call hashCode on both
     * without null checks.
     */
    public ExpandAllItemsParams(Context context, boolean shouldExpand, AppPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.context = context;
        this.shouldExpand = shouldExpand;
        this.sharedPreferences = sharedPreferences;
    }

    public final AppPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final boolean getShouldExpand() {
        return this.shouldExpand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandAllItemsParams)) {
            return false;
        } else {
            ExpandAllItemsParams params = (ExpandAllItemsParams)other;
            // areEqual compares with equals and also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.context, params.context)) {
                return false;
            } else if (this.shouldExpand != params.shouldExpand) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sharedPreferences, params.sharedPreferences);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. Example: context hash 7, shouldExpand true and
        // preferences hash 2 give (7*31+1)*31+2 = 6760.
        int result = this.context.hashCode();
        result = result * 31 + (this.shouldExpand ? 1 : 0);
        result = result * 31 + this.sharedPreferences.hashCode();
        return result;
    }

    @Override
    public String toString() {
        Context context = this.context;
        boolean shouldExpand = this.shouldExpand;
        AppPreferences sharedPreferences = this.sharedPreferences;
        return "ExpandAllItemsParams(context=" + context + ", shouldExpand=" + shouldExpand + ", sharedPreferences=" + sharedPreferences + ")";
    }
}
