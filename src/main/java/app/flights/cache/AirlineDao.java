/*
 * Contract for storing airlines in bulk, fetching one by code, and purging rows by timestamp.
 */
package app.flights.cache;

import com.telleno.itinerate.flights.entity.AirlineEntity;

import java.util.Set;

public interface AirlineDao {
    void insertAll(Set<AirlineEntity> airlines);

    AirlineEntity findByCode(String code);

    int deleteOlderThan(long minTimestampMillis);
}
