/*
 * Pairs a repository result with an optional failure from the API, as a value object whose
 * equality, hash and text form cover both parts.
 */
package app.repository;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class RepoData<T> {

    private final T data;
    private final Failure failureFromApi;

    /**
     * Nothing is checked: data, failureFromApi, both or neither may be null, so readers must test
     * each one.
     */
    public RepoData(T data, Failure failureFromApi) {
        this.data = data;
        this.failureFromApi = failureFromApi;
    }

    public final T getData() {
        return this.data;
    }

    public final Failure getFailureFromApi() {
        return this.failureFromApi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepoData)) {
            return false;
        } else {
            RepoData that = (RepoData) other;
            // Type arguments are erased, so only the two stored values decide equality, whatever T
            // each side was declared with.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.failureFromApi, that.failureFromApi);
            }
        }
    }

    @Override
    public int hashCode() {
        Object data = this.data;
        int failureHash = 0;
        // Null parts count as 0, so two RepoData objects holding only nulls both hash to 0 and are
        // equal.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        Failure failure = this.failureFromApi;
        if (failure != null) {
            failureHash = failure.hashCode();
        }

        return result + failureHash;
    }

    @Override
    public String toString() {
        Object data = this.data;
        Failure failure = this.failureFromApi;
        return "RepoData(data=" + data + ", failureFromApi=" + failure + ")";
    }


    /**
     * The failure the server gave, under the name the view models read it by.
     */
    public final Failure getFailure() {
        // Returns the same field as getFailureFromApi.
        return this.failureFromApi;
    }
}
