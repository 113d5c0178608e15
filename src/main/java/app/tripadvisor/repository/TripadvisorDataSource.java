/*
 * Contract for Tripadvisor lookups: autocomplete by query text, location info, and paged photos
 * and reviews, each returned as an Either.
 */
package app.tripadvisor.repository;

import app.tripadvisor.search.LocationInfoParams;

import util.either.Either;

public interface TripadvisorDataSource {
    Either autocompleteLocations(String query);

    Either getLocationInfo(LocationInfoParams locationInfoParams);

    Either getPhotos(LocationPageParams locationPageParams);

    Either getReviews(LocationPageParams locationPageParams);
}
