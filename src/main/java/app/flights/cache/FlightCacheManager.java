/*
 * Fills and prunes the local flight database. refresh splits a search result into three entity
 * sets and hands each to a DAO obtained from FlightLocalDatabase. deleteExpired purges those same
 * three DAOs by age.
 */
package app.flights.cache;

import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import app.flights.FlightResponseMapper;
import app.flights.search.FlightSearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class FlightCacheManager implements FlightCache {

    private final FlightLocalDatabase database;

    public FlightCacheManager(FlightLocalDatabase localDB) {
        Intrinsics.checkNotNullParameter(localDB, "localDB");
        this.database = localDB;
    }

    @Override
    public void refresh(FlightSearchResult params) {
        Intrinsics.checkNotNullParameter(params, "params");
        database.getLayoverDao().insertAll(FlightResponseMapper.INSTANCE.extractItineraries(params));
        database.getLegDao().insertAll(FlightResponseMapper.INSTANCE.extractAirports(params));
        database.getFlightDao().insertAll(FlightResponseMapper.INSTANCE.extractAirlines(params));
    }

    // Itineraries are kept for one hour, the other cached data for seven days.
    @Override
    public void deleteExpired() {
        // Each cutoff takes its own clock reading. The one-week span, 1000*60*60*24*7 =
        // 604,800,000 ms, is computed in int arithmetic and stays below Integer.MAX_VALUE.
        database.getLayoverDao().deleteOlderThan(System.currentTimeMillis() - 1000 * 60 * 60);
        database.getLegDao().deleteOlderThan(System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 7);
        database.getFlightDao().deleteOlderThan(System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 7);
    }
}
