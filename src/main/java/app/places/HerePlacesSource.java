/*
 * Contract for place lookup, token fetching and autocomplete, each answering with an Either.
 */
package app.places;

import app.autocomplete.FetchHereAutocompleteParams;

import util.either.Either;

public interface HerePlacesSource {

    Either lookupPlace(String herePlaceId);

    Either fetchToken();

    Either autocomplete(FetchHereAutocompleteParams params);
}
