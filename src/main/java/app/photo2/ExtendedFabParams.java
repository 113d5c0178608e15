/*
 * Immutable value holding an icon drawable id, a label resource id and an arbitrary non-null
 * payload, with equality and hashing over all three so two instances match only when both ids are
 * equal and the payloads are equal by equals.
 */
package app.photo2;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedFabParams {
    private final int iconDrawableId;
    private final int labelResId;
    private final Object payload;

    public final int getIconDrawableId() {
        return this.iconDrawableId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public ExtendedFabParams(int iconDrawableId, int labelResId, Object payload) {
        // Only the payload is checked; the two ids accept any int, including 0.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.iconDrawableId = iconDrawableId;
        this.labelResId = labelResId;
        this.payload = payload;
    }

    public String toString() {
        return "ExtendedFabParams(iconDrawableId=" + this.iconDrawableId + ", labelResId=" + this.labelResId + ", payload=" + this.payload + ")";
    }

    public int hashCode() {
        int result = this.iconDrawableId;
        result = result * 31 + this.labelResId;
        Object payload = this.payload;
        // E.g. ids 1 and 2 with a payload hashing to 3 give (1*31+2)*31+3 = 1026.
        return result * 31 + (payload != null ? payload.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendedFabParams) {
                ExtendedFabParams params = (ExtendedFabParams) other;
                if (this.iconDrawableId == params.iconDrawableId && this.labelResId == params.labelResId && Intrinsics.areEqual(this.payload, params.payload)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


}
