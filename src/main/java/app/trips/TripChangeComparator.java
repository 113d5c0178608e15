/*
 * Two-argument Kotlin lambda, shared as a stateless singleton, that tells whether an old and a new
 * repository result carry equal data.
 */
package app.trips;

import app.repository.RepoData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripChangeComparator extends Lambda implements Function2 {
    public static final TripChangeComparator INSTANCE = new TripChangeComparator();

    TripChangeComparator() {
        super(2);
    }

    public final Boolean isSameId(RepoData old, RepoData updated) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(updated, "new");
        // Compares the whole data payloads with null-safe equality, not any id field. A null old
        // or new argument throws before this line.
        return Intrinsics.areEqual(old.getData(), updated.getData());
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.isSameId((RepoData) first, (RepoData) second);
    }
}
