/*
 * Serves CurrencyModule's factory definition for CurrencyResponseMapper. It ignores the scope and
 * the parameters and returns a new DefaultCurrencyResponseMapper on each call.
 */
package app.currency.di;

import app.currency2.CurrencyResponseMapper;
import app.currency2.DefaultCurrencyResponseMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CurrencyStoreFactory extends Lambda implements Function2 {
    public static final CurrencyStoreFactory INSTANCE = new CurrencyStoreFactory();

    CurrencyStoreFactory() {
        super(2);
    }

    @NotNull
    public final CurrencyResponseMapper createStore(@NotNull org.koin.core.scope.Scope factoryScope, @NotNull org.koin.core.parameter.DefinitionParameters definitionParams) {
        // The receiver label here is the factory one, where the other two factories use single,
        // matching Kind.Factory in CurrencyModule.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new DefaultCurrencyResponseMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createStore((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
