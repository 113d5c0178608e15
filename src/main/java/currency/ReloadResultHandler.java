/*
 * Handles the Either result of a conversion request whose success goes to the view's onQuoteRetry.
 * A success value is cast to ConvertedCurrencyInfo and forwarded there, and a failure leads to
 * onLoadFailed with only the presenter. It is otherwise built like ConvertResultHandler and
 * ContentResultHandler. invoke adapts onResult to Function1 by returning Unit.
 */
package currency;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.currency.ConvertedCurrencyInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class ReloadResultHandler extends Lambda<Unit> implements Function1<Either, Unit> {
    final DynamicCurrencyView presenter;

    ReloadResultHandler(
            @NotNull final DynamicCurrencyView presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void onResult(@NotNull final Either it) {
        Intrinsics.checkNotNullParameter((Object) it, "it");
        final DynamicCurrencyView presenter = this.presenter;
        if (it instanceof EitherRight) {
            DynamicCurrencyView.onQuoteRetry(presenter, (ConvertedCurrencyInfo) ((EitherRight) it).getValue());
        } else {
            // Any Either that is neither EitherRight nor EitherLeft throws
            // NoWhenBranchMatchedException.
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            final Failure failure = (Failure) ((EitherLeft) it).getValue();
            DynamicCurrencyView.onLoadFailed(presenter);
        }
    }

    @Override
    public Unit invoke(final Either it) {
        onResult(it);
        return Unit.INSTANCE;
    }
}
