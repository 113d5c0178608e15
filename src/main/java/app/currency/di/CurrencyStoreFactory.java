package app.currency.di;

import app.currency2.CurrencyResponseMapper;
import app.currency2.DefaultCurrencyResponseMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Produces a CurrencyResponseMapper. It is registered as a Factory, so every lookup builds a new
 * DefaultCurrencyResponseMapper, and nothing is read from the scope.
 */
final class CurrencyStoreFactory extends Lambda implements Function2 {
    public static final CurrencyStoreFactory INSTANCE = new CurrencyStoreFactory();

    CurrencyStoreFactory() {
        super(2);
    }

    @NotNull
    public final CurrencyResponseMapper createStore(@NotNull av.b_2 factoryScope, @NotNull xu.b_2 definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new DefaultCurrencyResponseMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createStore((av.b_2) obj, (xu.b_2) obj2);
    }
}
