/*
 * Declares the contract for fetching the current basic location as an Either result.
 */
package basiclocation;

import util.either.Either;

public interface BasicLocationRepository {
    Either fetchBasicLocation();
}
