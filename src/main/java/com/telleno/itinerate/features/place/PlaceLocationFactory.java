/*
 * Supplies a FlagCheck to Koin: invoke forwards the scope and parameters to create, which does the
 * work, and the arity 2 given to the Lambda base matches the two-argument Function2 contract.
 */
package com.telleno.itinerate.features.place;

import domain.FlagCheck;
import app.remoteconfig.FeatureFlags;
import app.usecase.RemoteConfigFlag;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FlagCheck. It is backed by a RemoteConfigFlag that reads the FeatureFlags
 * resolved from the scope.
 */
final class PlaceLocationFactory extends Lambda<FlagCheck> implements Function2<Scope, DefinitionParameters, FlagCheck> {
    public static final PlaceLocationFactory INSTANCE = new PlaceLocationFactory();

    PlaceLocationFactory() {
        super(2);
    }

    public final FlagCheck create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The lookup uses no qualifier and no parameters, and definitionParams is never read, so
        // any parameters given at injection are dropped.
        return new RemoteConfigFlag((FeatureFlags) factoryScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }

    @Override
    public FlagCheck invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        return create(factoryScope, definitionParams);
    }
}
