/*
 * The no-argument callback set on the dialog's positive button. Invoking it passes the held
 * BookingHelper and params to BookingHelper.handlePositiveClick and returns Unit.
 */
package com.telleno.itinerate.external.booking_helper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class PositiveClickAction extends Lambda implements Function0 {
    final BookingHelper controller;
    final BookingHelperParams params;

    PositiveClickAction(BookingHelper bookingHelper, BookingHelperParams bookingHelperParams) {
        super(0);
        this.controller = bookingHelper;
        this.params = bookingHelperParams;
    }

    /**
     * Both references are captured when the dialog is built, so a click acts on the params the
     * dialog was created from.
     */
    public final void run() {
        BookingHelper.handlePositiveClick(this.controller, this.params);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
