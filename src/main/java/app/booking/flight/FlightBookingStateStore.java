/*
 * Contract for reading the current flight booking helper state and saving a new one.
 */
package app.booking.flight;

import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;

public interface FlightBookingStateStore {
    FlightBookingHelperStateEntity getState();

    void saveState(FlightBookingHelperStateEntity flightBookingHelperStateEntity);
}
