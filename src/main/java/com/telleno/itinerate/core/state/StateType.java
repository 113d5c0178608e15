/*
 * Lists four state kinds: flight and lodging search, plus pin and flight booking helpers.
 */
package com.telleno.itinerate.core.state;

public enum StateType {
    FLIGHT_SEARCH,
    LODGING_SEARCH,
    PIN_BOOKING_HELPER,
    FLIGHT_BOOKING_HELPER,
}
