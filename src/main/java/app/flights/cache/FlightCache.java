/*
 * Contract for caching a search result and removing expired cached rows.
 */
package app.flights.cache;

import app.flights.search.FlightSearchResult;

public interface FlightCache {
    void refresh(FlightSearchResult params);
    void deleteExpired();
}
