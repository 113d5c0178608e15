/*
 * Equality test given to distinctUntilChanged for the collaboration stream. Two consecutive Either
 * results count as the same when Intrinsics.areEqual holds, which relies on the values' equals, so
 * a repeated identical result is not emitted again.
 */
package app.trip.collaboration;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;

final class CollaborationEqualityChecker extends Lambda<Boolean> implements Function2<Either, Either, Boolean> {
    public static final CollaborationEqualityChecker INSTANCE = new CollaborationEqualityChecker();

    CollaborationEqualityChecker() {
        super(2);
    }

    @Override
    public Boolean invoke(Either either, Either either2) {
        return areEqual(either, either2);
    }

    public final Boolean areEqual(Either old, Either either) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(either, "new");
        return Intrinsics.areEqual(old, either);
    }
}
