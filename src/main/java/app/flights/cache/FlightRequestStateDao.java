/*
 * Contract for saving a request state and looking one up by search id, alone or together with a
 * minimum timestamp.
 */
package app.flights.cache;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;

public interface FlightRequestStateDao {
    void save(FlightRequestStateEntity state);

    FlightRequestStateEntity findByKey(String searchId);

    FlightRequestStateEntity findByKeyAndTimestamp(String searchId, long minTimestampMillis);
}
