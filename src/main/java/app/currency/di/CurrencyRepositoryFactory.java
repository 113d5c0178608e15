/*
 * Creates the CurrencySource single for CurrencyModule. Koin calls invoke with the scope, and
 * createRepository builds a CurrencyRepository from three unqualified lookups in that scope: the
 * local database, the CurrencyApi and the CurrencyResponseMapper.
 */
package app.currency.di;

import com.telleno.itinerate.currency.CurrencyApi;
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;

import app.currency2.CurrencyRepository;
import app.currency2.CurrencyResponseMapper;
import app.currency2.CurrencySource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CurrencyRepositoryFactory extends Lambda implements Function2 {
    public static final CurrencyRepositoryFactory INSTANCE = new CurrencyRepositoryFactory();

    CurrencyRepositoryFactory() {
        super(2);
    }

    @NotNull
    public final CurrencySource createRepository(@NotNull org.koin.core.scope.Scope factoryScope, @NotNull org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // CurrencyModule does not register CurrencyLocalDatabase, so another loaded module has to.
        // Since the mapper is a factory and the repository a single, the repository keeps the one
        // mapper instance it got at creation.
        return new CurrencyRepository((CurrencyLocalDatabase) factoryScope.get(Reflection.getOrCreateKotlinClass(CurrencyLocalDatabase.class), null, null), (CurrencyApi) factoryScope.get(Reflection.getOrCreateKotlinClass(CurrencyApi.class), null, null), (CurrencyResponseMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(CurrencyResponseMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createRepository((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
