/*
 * Contract for flight searching: a Flow of search progress, lookups of an existing search id or a
 * booking URL, commute reads by id, search id or page request, and a cache clear taking a
 * Continuation.
 */
package app.flights;

import com.telleno.itinerate.flights.entity.params.FlightSearchParams;

import util.either.Either;

import requests.CommutePageRequest;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlightSearchService {
    Object clearCache(Continuation completion);

    Either findExistingSearch(FlightSearchParams searchParams);

    Either getBookingUrl(FetchBookingUrlParams params);

    Either getCommuteById(String qualaVelId);

    Either getCommuteBySearchId(String searchId);

    Either getCommuteByParams(CommutePageRequest params);

    Flow searchFlights(SearchRequest params);
}
