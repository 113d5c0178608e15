/*
 * Stateless singleton lambda that reports true when an old and a new repository result hold equal
 * data.
 */
package app.trips;

import app.repository.RepoData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripDiffCallback extends Lambda implements Function2 {
    public static final TripDiffCallback INSTANCE = new TripDiffCallback();

    TripDiffCallback() {
        super(2);
    }

    public final Boolean isSameId(RepoData old, RepoData updated) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(updated, "new");
        // Null arguments throw earlier, naming old or new. invoke casts, so arguments that are not
        // RepoData fail with ClassCastException.
        return Intrinsics.areEqual(old.getData(), updated.getData());
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.isSameId((RepoData) first, (RepoData) second);
    }
}
