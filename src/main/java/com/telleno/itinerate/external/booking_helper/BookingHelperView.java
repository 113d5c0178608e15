/*
 * An immutable description of one booking helper prompt: title, message, an optional image URL,
 * the texts of both buttons, the negative-button callback and the operation run on success. The
 * constructor null-checks every field except imageUrl. All seven fields take part in equals,
 * hashCode and toString, so two views are equal only when their callback objects also compare
 * equal.
 */
package com.telleno.itinerate.external.booking_helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BookingHelperView {
    /**
     * imageUrl is the only field allowed to be null. It is not checked in the constructor, and
     * hashCode counts null as 0.
     */
    private final String imageUrl;
    private final String message;
    /**
     * A no-argument callback that BookingHelper runs after dispatching the hidden event when the
     * negative button is pressed.
     */
    private final Function0 negativeCallback;
    private final String negativeButtonText;
    /**
     * A one-argument operation. BookingHelper calls it with the params' showcase command after
     * dispatching the opened event.
     */
    private final Function1 onSuccessOperation;
    private final String positiveButtonText;
    private final String title;

    public BookingHelperView(String title, String message, String imageUrl, String negativeButtonText, Function0 negativeCallback, String positiveButtonText, Function1 onSuccessOperation) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(negativeCallback, "negativeCallback");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(onSuccessOperation, "onSuccessOperation");
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.negativeButtonText = negativeButtonText;
        this.negativeCallback = negativeCallback;
        this.positiveButtonText = positiveButtonText;
        this.onSuccessOperation = onSuccessOperation;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final Function0 getNegativeCallback() {
        return this.negativeCallback;
    }

    public final Function1 getOnSuccessOperation() {
        return this.onSuccessOperation;
    }

    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingHelperView)) {
            return false;
        }
        BookingHelperView bookingHelperView = (BookingHelperView) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // treats two null image URLs as equal.
        if (!Intrinsics.areEqual(this.title, bookingHelperView.title) || !Intrinsics.areEqual(this.message, bookingHelperView.message) || !Intrinsics.areEqual(this.imageUrl, bookingHelperView.imageUrl) || !Intrinsics.areEqual(this.negativeButtonText, bookingHelperView.negativeButtonText) || !Intrinsics.areEqual(this.negativeCallback, bookingHelperView.negativeCallback) || !Intrinsics.areEqual(this.positiveButtonText, bookingHelperView.positiveButtonText) || !Intrinsics.areEqual(this.onSuccessOperation, bookingHelperView.onSuccessOperation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in as h = h * 31 + fieldHash. For example, a title hash of 1 and a
        // message hash of 2 give (1*31 + 2)*31 = 1023 before imageUrl is added. A null imageUrl
        // adds 0.
        int hashCode = ((this.title.hashCode() * 31) + this.message.hashCode()) * 31;
        String str = this.imageUrl;
        return ((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.negativeButtonText.hashCode()) * 31) + this.negativeCallback.hashCode()) * 31) + this.positiveButtonText.hashCode()) * 31) + this.onSuccessOperation.hashCode();
    }

    public String toString() {
        // The output includes both callbacks through their own toString.
        return "BookingHelperView(title=" + this.title + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", negativeButtonText=" + this.negativeButtonText + ", negativeCallback=" + this.negativeCallback + ", positiveButtonText=" + this.positiveButtonText + ", onSuccessOperation=" + this.onSuccessOperation + ')';
    }
}
