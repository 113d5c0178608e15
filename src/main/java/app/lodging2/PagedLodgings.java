/*
 * Holds one page of domain lodgings together with the search key they were fetched under. Equality
 * and hashing combine the key with the list, which is compared through List.equals and so depends
 * on order.
 */
package app.lodging2;

import app.lodging.Lodging;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagedLodgings {
    private final List<Lodging> lodgings;
    private final String searchKey;

    public PagedLodgings(List<Lodging> lodgings, String searchKey) {
        Intrinsics.checkNotNullParameter(lodgings, "lodgings");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        this.lodgings = lodgings;
        this.searchKey = searchKey;
    }

    public final List<Lodging> getLodgings() {
        return this.lodgings;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    /**
     * With a list hash of 5 and a key hash of 7, the result is 5*31 + 7 = 162.
     */
    public int hashCode() {
        return (this.lodgings.hashCode() * 31) + this.searchKey.hashCode();
    }

    /**
     * Prints every lodging through its own toString.
     */
    public String toString() {
        List<Lodging> list = this.lodgings;
        String searchKey = this.searchKey;
        return "PagedLodgings(lodgings=" + list + ", searchKey=" + searchKey + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedLodgings)) {
            return false;
        }
        PagedLodgings pagedLodgings = (PagedLodgings) other;
        return Intrinsics.areEqual(this.lodgings, pagedLodgings.lodgings) && Intrinsics.areEqual(this.searchKey, pagedLodgings.searchKey);
    }
}
