package app.lodging2;

import util.either.Either;

import kotlin.coroutines.Continuation;

import app.resolver.PathResolver;

/**
 * Lodging search and details access, with results returned as Either values.
 */
public interface LodgingRepository extends PathResolver {
    Either fetchLodgings(PagedLodgingParams params);

    Object loadDetails(Continuation<? super kotlin.Unit> continuation);

    Either fetchLodgingDetails(String locationId);

    /** The lodging a pin was made from, read back from the cache by its unique id. */
    default Either fetchLodgingForPin(String uniqueId) {
        return resolve(uniqueId);
    }
}
