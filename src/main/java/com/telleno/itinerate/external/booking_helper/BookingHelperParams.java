/*
 * An immutable value holder for what BookingHelper needs to build and answer its dialog: the
 * helper view content, the MainActivity the dialog is created against, and the showcase command
 * passed to the success operation. The constructor rejects null for all three. All three take part
 * in equals, hashCode and toString.
 */
package com.telleno.itinerate.external.booking_helper;

import com.telleno.itinerate.core.activity.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BookingHelperParams {

    private final BookingHelperView bookingHelperView;
    private final MainActivity mainActivity;
    private final Function1 showcaseCommand;

    public BookingHelperParams(BookingHelperView bookingHelperView, MainActivity mainActivity, Function1 showcaseCommand) {
        Intrinsics.checkNotNullParameter(bookingHelperView, "bookingHelperView");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(showcaseCommand, "showcaseCommand");
        this.bookingHelperView = bookingHelperView;
        this.mainActivity = mainActivity;
        this.showcaseCommand = showcaseCommand;
    }

    public final BookingHelperView getBookingHelperView() {
        return this.bookingHelperView;
    }

    public final MainActivity getMainActivity() {
        return this.mainActivity;
    }

    public final Function1 getShowcaseCommand() {
        return this.showcaseCommand;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingHelperParams)) {
            return false;
        }
        BookingHelperParams params = (BookingHelperParams) obj;
        // Function fields compare with their own equals, which for lambdas that do not override it
        // means identity. Two params built with separate but identical lambdas are therefore
        // unequal.
        if (!Intrinsics.areEqual(this.bookingHelperView, params.bookingHelperView) || !Intrinsics.areEqual(this.mainActivity, params.mainActivity) || !Intrinsics.areEqual(this.showcaseCommand, params.showcaseCommand)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three hashes with a multiplier of 31. No null guards are needed, because the
        // constructor rejects null.
        return (((this.bookingHelperView.hashCode() * 31) + this.mainActivity.hashCode()) * 31) + this.showcaseCommand.hashCode();
    }

    public String toString() {
        // The label reads Params, not the class name.
        return "Params(bookingHelperView=" + this.bookingHelperView + ", mainActivity=" + this.mainActivity + ", showcaseCommand=" + this.showcaseCommand + ')';
    }
}
