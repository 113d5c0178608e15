/*
 * Equivalence test given to distinctUntilChanged. Two Either results count as equal when
 * Intrinsics.areEqual, a null-safe equals, says so, so an unchanged repeat result is not emitted
 * again.
 */
package trip.collaborators;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;

final class ResultEqualityCheck extends Lambda implements Function2 {
    public static final ResultEqualityCheck INSTANCE = new ResultEqualityCheck();

    ResultEqualityCheck() {
        super(2);
    }

    public final Boolean areEqual(Either oldValue, Either newValue) {
        return Intrinsics.areEqual(oldValue, newValue);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return areEqual((Either) first, (Either) second);
    }
}
