/*
 * Koin definition that builds a TokenReader: it resolves the TokenStore from the scope by type,
 * with no qualifier or parameters, and wraps it in a TokenLoader. Koin calls invoke, which just
 * delegates to create.
 */
package com.telleno.itinerate.features.place;

import domain.TokenReader;
import app.token2.TokenStore;
import app.usecase.TokenLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PlaceAutocompleteFactory extends Lambda<TokenReader> implements Function2<Scope, DefinitionParameters, TokenReader> {
    public static final PlaceAutocompleteFactory INSTANCE = new PlaceAutocompleteFactory();

    PlaceAutocompleteFactory() {
        super(2);
    }

    public final TokenReader create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The definition parameters are never read, and each call constructs a new TokenLoader
        // around the resolved store.
        return new TokenLoader((TokenStore) factoryScope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }

    @Override
    public TokenReader invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        return create(factoryScope, definitionParams);
    }
}
