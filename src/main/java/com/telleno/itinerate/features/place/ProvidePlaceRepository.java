/*
 * Koin definition that backs PlacesRepository with a PlacesRepositoryImpl, feeding it the
 * PlacesClient and ConditionCheck from the scope.
 */
package com.telleno.itinerate.features.place;

import com.google.android.libraries.places.api.net.PlacesClient;

import app.base.ConditionCheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ProvidePlaceRepository extends Lambda<PlacesRepository> implements Function2<Scope, DefinitionParameters, PlacesRepository> {
    public static final ProvidePlaceRepository INSTANCE = new ProvidePlaceRepository();

    ProvidePlaceRepository() {
        super(2);
    }

    /**
     * Both arguments are checked non-null, with the scope under its single receiver label, before
     * either dependency is resolved; the client is resolved before the condition check.
     */
    public final PlacesRepository create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (PlacesRepository)(new PlacesRepositoryImpl((PlacesClient)$this$single.get(Reflection.getOrCreateKotlinClass(PlacesClient.class), (Qualifier)null, (Function0)null),
            (ConditionCheck)$this$single.get(Reflection.getOrCreateKotlinClass(ConditionCheck.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public PlacesRepository invoke(Scope $this$single, DefinitionParameters it) {
        return create($this$single, it);
    }
}
