package app.lodging2;

import util.either.Either;

import kotlin.coroutines.Continuation;

import app.resolver.PathResolver;

/**
 * Lodging search and details access, with results returned as Either values.
 */
public interface LodgingRepository extends PathResolver {
    Either fetchLodgings(PagedLodgingParams params);

    Object loadDetails(Continuation<? super Either> continuation);

    Either fetchDetails(String locationId);
}
