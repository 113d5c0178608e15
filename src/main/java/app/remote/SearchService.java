/*
 * Same calls as SearchApi, except that fetchDetails takes an untyped List; results come back
 * through the Continuation.
 */
package app.remote;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchService {
    public Object search(String query, int limit, int offset, Continuation continuation);

    public Object fetchDetails(List list, Continuation continuation);
}
