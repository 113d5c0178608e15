/*
 * Declares suspend-style search and detail calls; each takes a Continuation and returns its result
 * as Object.
 */
package app.remote;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchApi {
    public Object search(String query, int limit, int offset, Continuation continuation);

    public Object fetchDetails(List<app.photo3.PlaceDetails> list, Continuation continuation);
}
