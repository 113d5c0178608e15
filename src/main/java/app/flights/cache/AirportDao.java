/*
 * Contract for bulk-storing airports, fetching one by code, and purging rows by timestamp.
 */
package app.flights.cache;

import com.telleno.itinerate.flights.entity.AirportEntity;

import java.util.Set;

public interface AirportDao {
    void insertAll(Set<AirportEntity> airports);

    AirportEntity findByCode(String code);

    int deleteOlderThan(long minTimestampMillis);
}
