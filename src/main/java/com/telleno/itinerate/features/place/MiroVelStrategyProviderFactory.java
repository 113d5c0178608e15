/*
 * Koin factory definition that builds a MiroVelAutocompleteStrategyProvider around the resolving
 * scope. PlaceModule registers it as PlaceAutocompleteStrategyFactory under the
 * PLACE_PIN_AUTOCOMPLETE_INSTALLER qualifier, where PlaceAutocompleteInstallerFactory finds it.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MiroVelStrategyProviderFactory extends Lambda implements Function2 {
    public static final MiroVelStrategyProviderFactory INSTANCE = new MiroVelStrategyProviderFactory();

    MiroVelStrategyProviderFactory() {
        super(2);
    }

    public final PlaceAutocompleteStrategyFactory create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The scope is stored instead of being used to resolve anything now, which is why the flag
        // and the strategy are looked up fresh on each createStrategy call.
        return new MiroVelAutocompleteStrategyProvider(factoryScope);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (DefinitionParameters) params);
    }
}
