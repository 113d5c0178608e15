/*
 * Declares the search, photo and review lookups, each returning an Either, and a
 * continuation-style call that prunes old cached data.
 */
package app.business;

import app.resolver.PathResolver;

import kotlin.coroutines.Continuation;

import util.either.Either;

public interface BusinessDataSource extends PathResolver {
   Either getBusinesses(PagedBusinessesParams params);

   Either getPhotos(String businessId);

   Either getReviews(String businessId);

   Object clearOldCache(Continuation completion);
}
