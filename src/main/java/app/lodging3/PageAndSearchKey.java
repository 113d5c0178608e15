/*
 * Immutable page key for LodgingPagingDataSource that pairs a page index with the search key it
 * belongs to. equals and hashCode cover both fields, so the same page under two searches gives two
 * distinct keys.
 */
package app.lodging3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageAndSearchKey {
    private final int page;
    @NotNull
    private final String searchKey;

    @NotNull
    @Override
    public String toString() {
        return "PageAndSearchKey(page=" + this.page + ", searchKey=" + this.searchKey + ')';
    }

    @Override
    public int hashCode() {
        // Example: page 2 with a search-key hash of 10 gives 2*31+10 = 72.
        return (this.page * 31) + this.searchKey.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageAndSearchKey)) {
            return false;
        }
        PageAndSearchKey pageAndSearchKey = (PageAndSearchKey) obj;
        return this.page == pageAndSearchKey.page && Intrinsics.areEqual(this.searchKey, pageAndSearchKey.searchKey);
    }

    /**
     * The page is not range-checked. loadBefore subtracts one from it, so zero or negative pages
     * can be built.
     */
    public PageAndSearchKey(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "searchKey");
        this.page = i;
        this.searchKey = str;
    }

    public final int getPage() {
        return this.page;
    }

    @NotNull
    public final String getSearchKey() {
        return this.searchKey;
    }
}
