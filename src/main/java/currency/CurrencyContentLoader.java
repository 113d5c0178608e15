/*
 * Background task that turns a ConvertedCurrencyInfo into a CurrencyContent for display. doWork
 * takes the output currency's name, has the TripTextFormatter turn the update date into a label,
 * and wraps the new content, which keeps the original info, in EitherRight. getDispatcher runs the
 * work on the IO dispatcher.
 */
package currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.coroutine.task.CallbackTask;
import app.currency.ConvertedCurrencyInfo;
import app.screen.TripTextFormatter;

import org.jetbrains.annotations.NotNull;

import util.either.EitherRight;

public final class CurrencyContentLoader extends CallbackTask<ConvertedCurrencyInfo, CurrencyContent> {
    @NotNull
    private final TripTextFormatter resolver;

    public CurrencyContentLoader(
            @NotNull
            final TripTextFormatter stringResolver) {
        super();
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.resolver = stringResolver;
    }

    @Override
    public Object doWork(ConvertedCurrencyInfo param, Continuation continuation) {
        return new EitherRight<>(new CurrencyContent(param.getNamedOutput().getName(),resolver.lastUpdatedLabel(param.getDateUpdated()), param));
    }

    @NotNull
    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }


}
