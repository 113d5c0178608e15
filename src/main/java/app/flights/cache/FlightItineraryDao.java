/*
 * Contract for storing itineraries, fetching one by id, counting and paging a search's itineraries
 * stamped after a cutoff, and purging old ones.
 */
package app.flights.cache;

import com.telleno.itinerate.flights.entity.FlightItineraryEntity;

import java.util.List;
import java.util.Set;

public interface FlightItineraryDao {
    void insertAll(Set<FlightItineraryEntity> itineraries);

    FlightItineraryEntity findById(String itineraryId);

    int countRecent(String searchId, long minTimestampMillis);

    List<FlightItineraryEntity> findRecent(String searchId, int limit, int offset, long minTimestampMillis);

    int deleteOlderThan(long minTimestampMillis);
}
