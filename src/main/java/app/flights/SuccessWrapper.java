/*
 * Single-argument function used as the mapper for executed calls, turning any non-null body into a
 * success value.
 */
package app.flights;

import util.either.Either;
import util.either.EitherRight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Wraps a successful call body in an {@link EitherRight}. */
final class SuccessWrapper extends Lambda<Either> implements Function1<Object, Either> {
    /**
     * Shared stateless instance passed to executeAndMap for every call.
     */
    public static final SuccessWrapper INSTANCE = new SuccessWrapper();

    SuccessWrapper() {
        super(1);
    }

    @Override
    public final Either invoke(@NotNull Object it) {
        // A null body throws here instead of producing a Right.
        Intrinsics.checkNotNullParameter(it, "it");
        return new EitherRight(it);
    }
}
