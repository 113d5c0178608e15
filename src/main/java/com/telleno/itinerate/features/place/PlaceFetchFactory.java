/*
 * Koin definition that builds a TokenWriter by resolving the TokenStore from the scope by type and
 * wrapping it in a TokenSaver; invoke, the entry point Koin calls, delegates to create.
 */
package com.telleno.itinerate.features.place;

import domain.TokenWriter;
import app.token2.TokenStore;
import app.usecase.TokenSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PlaceFetchFactory extends Lambda<TokenWriter> implements Function2<Scope, DefinitionParameters, TokenWriter> {
    public static final PlaceFetchFactory INSTANCE = new PlaceFetchFactory();

    PlaceFetchFactory() {
        super(2);
    }

    public final TokenWriter create(Scope factoryScope, DefinitionParameters definitionParams) {
        // No qualifier and no parameters are passed to the lookup, so the unqualified TokenStore
        // binding is used, and definitionParams is never read.
        return new TokenSaver((TokenStore) factoryScope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }

    @Override
    public TokenWriter invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        return create(factoryScope, definitionParams);
    }
}
