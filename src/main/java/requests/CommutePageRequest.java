/*
 * Holds one page query of stored commutes as a value compared by all three fields: the search id,
 * the page size and the number of rows to skip. The constructor throws on a null search id and
 * keeps limit and offset exactly as given, with no range check.
 */
package requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the stored commutes of a search: at most limit rows, skipping offset rows.
 */
public final class CommutePageRequest {
    private final String searchId;
    private final int limit;
    private final int offset;

    public CommutePageRequest(String searchId, int limit, int offset) {
        Intrinsics.checkNotNullParameter(searchId, "searchId");
        this.searchId = searchId;
        this.limit = limit;
        this.offset = offset;
    }

    public final String getSearchId() {
        return this.searchId;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommutePageRequest)) {
            return false;
        }
        CommutePageRequest request = (CommutePageRequest) other;
        // Equal only when the ids are equal and both counts match, so two requests for the same
        // page behave as the same key in maps and sets.
        return Intrinsics.areEqual(this.searchId, request.searchId) && this.limit == request.limit && this.offset == request.offset;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31. For limit 20 and offset 40 this gives 961 × the
        // id's hash + 660, wrapping on int overflow.
        return (this.searchId.hashCode() * 31 + this.limit) * 31 + this.offset;
    }

    @Override
    public String toString() {
        return "CommutePageRequest(searchId=" + this.searchId + ", limit=" + this.limit + ", offset=" + this.offset + ")";
    }
}
