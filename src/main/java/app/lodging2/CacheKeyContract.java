/*
 * Declares the one operation that turns fetch parameters into a cache key string.
 */
package app.lodging2;

public interface CacheKeyContract {
    String buildCacheKey(FetchLodgingParams fetchLodgingParams);
}
