package domain;

import util.either.Either;

/**
 * Looks up the place that a free-text query names.
 */
public interface PlaceSearch {
    Either searchPlaces(String query);
}
