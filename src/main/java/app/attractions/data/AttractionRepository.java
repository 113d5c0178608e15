/*
 * Repository contract: paged attraction lookup returning an Either, expired-cache deletion, and id
 * resolution inherited from PathResolver.
 */
package app.attractions.data;

import app.resolver.PathResolver;

import kotlin.coroutines.Continuation;

import util.either.Either;

public interface AttractionRepository extends PathResolver {

    Either getPagedAttractions(PagedAttractionParams params);

    Object deleteExpired(Continuation continuation);
}
