/*
 * Immutable value holding one search's params and an optional callback that receives the final
 * Either; equality, hash and text form each cover both fields.
 */
package app.flights;

import com.telleno.itinerate.flights.entity.params.FlightSearchParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRequest {
    @NotNull
    private final FlightSearchParams searchParams;
    /**
     * When null, outcomes reach callers only through the flow's progress and completion.
     */
    @Nullable
    private final Function1 onSearchDone;

    public SearchRequest(@NotNull FlightSearchParams searchParams, @Nullable Function1 onSearchDone) {
        Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        this.searchParams = searchParams;
        this.onSearchDone = onSearchDone;
    }

    @Nullable
    public final Function1 getOnSearchDone() {
        return this.onSearchDone;
    }

    @NotNull
    public final FlightSearchParams getSearchParams() {
        return this.searchParams;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) other;
        if (!Intrinsics.areEqual(this.searchParams, searchRequest.searchParams)) {
            return false;
        }
        // Callbacks are compared with their own equals, so requests with equal params still differ
        // when their callbacks differ.
        if (!Intrinsics.areEqual(this.onSearchDone, searchRequest.onSearchDone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the 31 multiplier; a null callback adds 0.
        int result = this.searchParams.hashCode() * 31;
        Function1 function1 = this.onSearchDone;
        result += function1 == null ? 0 : function1.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "StartNewSearchParams(searchParams=" + this.searchParams + ", onSearchDone=" + this.onSearchDone + ")";
    }
}
