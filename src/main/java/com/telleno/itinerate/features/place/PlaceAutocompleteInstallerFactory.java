/*
 * Koin factory definition that assembles the place-pin PlaceAutocompleteInstaller. It fetches the
 * qualified PlaceAutocompleteStrategyFactory, which PlaceModule binds to a
 * MiroVelAutocompleteStrategyProvider, and hands it to the installer. PlaceModule registers this
 * definition under the same PLACE_PIN_AUTOCOMPLETE_INSTALLER qualifier, alongside a separately
 * qualified region installer.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class PlaceAutocompleteInstallerFactory extends Lambda implements Function2 {
    public static final PlaceAutocompleteInstallerFactory INSTANCE = new PlaceAutocompleteInstallerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (DefinitionParameters) params);
    }

    PlaceAutocompleteInstallerFactory() {
        super(2);
    }

    public final PlaceAutocompleteInstaller create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Must equal the qualifier of the MiroVelStrategyProviderFactory definition in
        // PlaceModule. Otherwise get throws because no definition matches.
        StringQualifier named = QualifierKt.named("PLACE_PIN_AUTOCOMPLETE_INSTALLER");
        // No lookup parameters are passed, because the provider needs only the scope. The tag
        // arrives later, once per createStrategy call.
        return new PlaceAutocompleteInstaller((PlaceAutocompleteStrategyFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategyFactory.class), named, null));
    }
}
