/*
 * Holds the query of one photo search; the constructor throws on null, so getQuery never returns
 * null.
 */
package app.photo2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text of one photo search.
 */
public final class SearchPhotosParams {
    private final String query;

    public SearchPhotosParams(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }
}
