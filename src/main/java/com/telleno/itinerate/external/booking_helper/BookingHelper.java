/*
 * Builds the booking helper alert dialog from a BookingHelperParams and routes its button presses.
 * createDialog reports the helper as shown, then copies the title, message, button texts and image
 * URL from the BookingHelperView into a DialogBuilder. It also attaches NegativeClickAction and
 * PositiveClickAction, which call back through the static handle methods into the private click
 * handlers. Each click first dispatches a hidden or opened event, then runs the view's own
 * callback.
 */
package com.telleno.itinerate.external.booking_helper;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogBuilder;

import com.telleno.itinerate.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.BookingEventDispatcher;

public final class BookingHelper {

    public final AlertDialog createDialog(BookingHelperParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The shown event is sent when the dialog is built, not when it appears, so building a
        // dialog that is never shown still reports it.
        BookingEventDispatcher.INSTANCE.dispatchBookingHelperShown(params.getBookingHelperView());
        // The dialog is created against the params' MainActivity, and the positive button is
        // tinted from the theme's colorAlternate attribute.
        return new DialogBuilder()
                .setTitle(params.getBookingHelperView().getTitle())
                .setMessage(params.getBookingHelperView().getMessage())
                .setPositiveText(params.getBookingHelperView().getPositiveButtonText())
                .setNegativeText(params.getBookingHelperView().getNegativeButtonText())
                .setPositiveColor(R.attr.colorAlternate)
                .setImageUrl(params.getBookingHelperView().getImageUrl())
                .setNegativeCallback(new NegativeClickAction(this, params))
                .setPositiveCallback(new PositiveClickAction(this, params))
                .create(params.getMainActivity());
    }

    private final void onNegativeClick(BookingHelperParams bookingHelperParams) {
        BookingEventDispatcher.INSTANCE.dispatchBookingHelperHidden(bookingHelperParams.getBookingHelperView());
        bookingHelperParams.getBookingHelperView().getNegativeCallback().invoke();
    }

    private final void onPositiveClick(BookingHelperParams bookingHelperParams) {
        BookingEventDispatcher.INSTANCE.dispatchBookingHelperOpened(bookingHelperParams.getBookingHelperView());
        // The view's success operation receives the params' showcase command as its only argument.
        bookingHelperParams.getBookingHelperView().getOnSuccessOperation().invoke(bookingHelperParams.getShowcaseCommand());
    }

    /**
     * These static bridges are how the click action objects reach the private handlers.
     */
    public static final void handlePositiveClick(BookingHelper bookingHelper, BookingHelperParams bookingHelperParams) {
        bookingHelper.onPositiveClick(bookingHelperParams);
    }

    public static final void handleNegativeClick(BookingHelper bookingHelper, BookingHelperParams bookingHelperParams) {
        bookingHelper.onNegativeClick(bookingHelperParams);
    }
}
