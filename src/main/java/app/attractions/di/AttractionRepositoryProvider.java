/*
 * Builds the AttractionRepositoryImpl singleton when Koin resolves AttractionRepository. It wires
 * the repository to the API client, the local database and the list mapper, all fetched from the
 * same scope.
 */
package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;
import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;

import app.attractions.data.AttractionListMapper2;
import app.attractions.data.AttractionRepository;
import app.attractions.data.AttractionRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AttractionRepositoryProvider extends Lambda implements Function2 {
    public static final AttractionRepositoryProvider INSTANCE = new AttractionRepositoryProvider();

    AttractionRepositoryProvider() {
        super(2);
    }

    /**
     * Each dependency is looked up by type with no qualifier and no parameters.
     * AttractionLocalDatabase has no definition in AttractionModules, so another module loaded
     * into the same container must supply it, or the lookup fails.
     */
    public final AttractionRepository invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AttractionRepositoryImpl(
                (AttractionApi) single.get(Reflection.getOrCreateKotlinClass(AttractionApi.class), null, null),
                (AttractionLocalDatabase) single.get(Reflection.getOrCreateKotlinClass(AttractionLocalDatabase.class), null, null),
                (AttractionListMapper2) single.get(Reflection.getOrCreateKotlinClass(AttractionListMapper2.class), null, null)
        );
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic entry that Koin calls; it casts both arguments.
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
