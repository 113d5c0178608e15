/*
 * Declares current-place and query-to-place-id lookups, each returning an untyped Either.
 */
package com.telleno.itinerate.features.place;

import util.either.Either;

public interface PlacesRepository {
    Either getCurrentPlace();

    Either getPlaceIdByQuery(String query);
}
