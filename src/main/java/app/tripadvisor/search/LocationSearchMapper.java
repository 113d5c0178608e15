/*
 * Contract for turning location search parameters into an Either result.
 */
package app.tripadvisor.search;

import util.either.Either;

public interface LocationSearchMapper {

    Either map(TripadvisorLocationSearchParams params);
}
