package app.flights.cache;

import flightparams.ChangeTripDatesParams;

/**
 * refresh caches the data carried by params; deleteExpired removes rows past their age limit.
 */
public interface FlightCache {
    void refresh(ChangeTripDatesParams params);
    void deleteExpired();
}
