/*
 * Value object carrying the id of the user whose own trips are fetched.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user whose own trips are fetched.
 */
public final class FetchAllTripsParams {
    private final String userId;

    /**
     * A null user id is rejected here, so equals and hashCode can call it without checks.
     */
    public FetchAllTripsParams(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the user ids are equal, matching hashCode.
        return this == other || (other instanceof FetchAllTripsParams && userId.equals(((FetchAllTripsParams) other).userId));
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "FetchAllTripsParams(userId=" + userId + ")";
    }
}
