/*
 * Creates the lodging repository from four collaborators resolved in the calling Koin scope: the
 * API client, the local database, the list mapper and the details converter. Each lookup is by
 * class, with no qualifier and no parameters. The definition parameters passed in are only
 * null-checked.
 */
package app.lodging.di;

import com.telleno.itinerate.lodging.LodgingApi;
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;

import app.lodging2.LodgingDetailsConverterContract;
import app.lodging2.LodgingListMapperContract;
import app.lodging2.LodgingRepository;
import app.lodging2.LodgingRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds LodgingRepositoryImpl; LodgingModule registers it with org.koin.core.definition.Kind.Single, unlike the mapper
 * and converter factories, which use org.koin.core.definition.Kind.Factory.
 */
final class LodgingRepositoryFactory extends Lambda implements Function2 {
    public static final LodgingRepositoryFactory INSTANCE = new LodgingRepositoryFactory();

    LodgingRepositoryFactory() {
        super(2);
    }

    public final LodgingRepository invoke(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments are resolved left to right in constructor order. LodgingLocalDatabase is not
        // among LodgingModule's definitions, so it needs a definition from a module loaded
        // alongside this one; without it the get call throws and no repository is created.
        return new LodgingRepositoryImpl((LodgingApi) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingApi.class), null, null), (LodgingLocalDatabase) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingLocalDatabase.class), null, null), (LodgingListMapperContract) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingListMapperContract.class), null, null), (LodgingDetailsConverterContract) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingDetailsConverterContract.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
