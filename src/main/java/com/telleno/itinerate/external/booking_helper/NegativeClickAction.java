package com.telleno.itinerate.external.booking_helper;

import functional.Function0;

import pins.Unit;

import internal.Lambda;

/**
 * Deferred negative-button action bound to one controller and one params instance.
 */
final class NegativeClickAction extends Lambda implements Function0 {

    final BookingHelper controller;
    final BookingHelperParams params;

    NegativeClickAction(BookingHelper bookingHelper, BookingHelperParams bookingHelperParams) {
        super(0);
        this.controller = bookingHelper;
        this.params = bookingHelperParams;
    }

    public final void run() {
        BookingHelper.handleNegativeClick(this.controller, this.params);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
