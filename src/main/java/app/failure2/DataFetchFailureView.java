/*
 * Immutable description of a failure card: an image resource id, a message and an optional retry
 * click listener. equals, hashCode and toString cover all three fields. Two instances are
 * therefore equal only when their listeners are equal too, which for listeners that don't override
 * equals means the same object.
 */
package app.failure2;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataFetchFailureView {

    private final int imageDrawableId;

    private final String message;

    private final View.OnClickListener retryClickListener;

    public DataFetchFailureView(int imageDrawableId, String message, View.OnClickListener retryClickListener) {
        // The message must be non-null, but the listener may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.imageDrawableId = imageDrawableId;
        this.message = message;
        this.retryClickListener = retryClickListener;
    }

    /**
     * Default-argument bridge in which bit 4 of the mask marks the listener as omitted, so it is
     * replaced with null. For example, mask 4 ignores the passed listener, while mask 0 keeps it.
     */
    public DataFetchFailureView(int i, String str, View.OnClickListener onClickListener, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, (i2 & 4) != 0 ? null : onClickListener);
    }

    public final int getImageDrawableId() {
        return this.imageDrawableId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final View.OnClickListener getRetryClickListener() {
        return this.retryClickListener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFetchFailureView)) {
            return false;
        }
        DataFetchFailureView dataFetchFailureView = (DataFetchFailureView) obj;
        return this.imageDrawableId == dataFetchFailureView.imageDrawableId && Intrinsics.areEqual(this.message, dataFetchFailureView.message) && Intrinsics.areEqual(this.retryClickListener, dataFetchFailureView.retryClickListener);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null listener adds 0. For example, id 2
        // with message hash h and no listener gives (62 + h) * 31.
        int iHashCode = ((this.imageDrawableId * 31) + this.message.hashCode()) * 31;
        View.OnClickListener onClickListener = this.retryClickListener;
        return iHashCode + (onClickListener == null ? 0 : onClickListener.hashCode());
    }

    @Override
    public String toString() {
        return "DataFetchFailureView(imageDrawableId=" + this.imageDrawableId + ", message=" + this.message + ", retryClickListener=" + this.retryClickListener + ")";
    }

    /**
     * A failure card with no retry listener.
     */
    public DataFetchFailureView(int imageDrawableId, String message) {
        this(imageDrawableId, message, null);
    }
}
