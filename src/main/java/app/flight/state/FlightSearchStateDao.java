/*
 * Declares how saved flight search forms are stored: looked up by a departure and arrival place id
 * pair, or inserted.
 */
package app.flight.state;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

public interface FlightSearchStateDao {

    FlightSearchStateEntity findByPlaceIds(String departurePlaceId, String arrivalPlaceId);

    void insert(FlightSearchStateEntity flightSearchStateEntity);
}
