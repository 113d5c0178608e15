/*
 * Pairs a search's fetch parameters with a search key and a page number, so each page of one
 * search is a distinct value.
 */
package app.lodging2;

import kotlin.jvm.internal.Intrinsics;

public final class PagedLodgingParams {
    private final FetchLodgingParams fetchLodgingParams;
    /**
     * LodgingListFetchMapper retries only when this is 0, so page 0 is treated as the first page.
     */
    private final int page;
    private final String searchKey;

    public PagedLodgingParams(FetchLodgingParams fetchLodgingParams, String searchKey, int page) {
        Intrinsics.checkNotNullParameter(fetchLodgingParams, "fetchLodgingParams");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        this.fetchLodgingParams = fetchLodgingParams;
        this.searchKey = searchKey;
        this.page = page;
    }

    public final FetchLodgingParams getFetchLodgingParams() {
        return this.fetchLodgingParams;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    /**
     * Same 31-multiplier scheme as the other params types: with an inner hash of 1, a key hash of
     * 2 and page 3, the result is (1*31 + 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        return (((this.fetchLodgingParams.hashCode() * 31) + this.searchKey.hashCode()) * 31) + this.page;
    }

    public String toString() {
        FetchLodgingParams fetchLodgingParams = this.fetchLodgingParams;
        String searchKey = this.searchKey;
        int page = this.page;
        return "PagedLodgingParams(fetchLodgingParams=" + fetchLodgingParams + ", searchKey=" + searchKey + ", page=" + page + ")";
    }

    /**
     * Two values are equal only when the full fetch parameters, the key and the page all match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedLodgingParams)) {
            return false;
        }
        PagedLodgingParams pagedLodgingParams = (PagedLodgingParams) other;
        if (!Intrinsics.areEqual(this.fetchLodgingParams, pagedLodgingParams.fetchLodgingParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchKey, pagedLodgingParams.searchKey) && this.page == pagedLodgingParams.page;
    }
}
