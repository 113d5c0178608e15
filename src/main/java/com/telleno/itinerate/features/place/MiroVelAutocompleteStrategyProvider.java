/*
 * Chooses, on each request, which place-pin autocomplete strategy Koin builds. A feature flag read
 * from the scope decides between the Tripadvisor and Google qualifiers, and the caller's tag
 * reaches the chosen definition as its first parameter through TagParametersFactory.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import app.remoteconfig.FeatureFlags;

public final class MiroVelAutocompleteStrategyProvider implements PlaceAutocompleteStrategyFactory {
    final Scope scope;

    MiroVelAutocompleteStrategyProvider(Scope factoryScope) {
        this.scope = factoryScope;
    }

    @Override
    public PlaceAutocompleteStrategy createStrategy(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return (PlaceAutocompleteStrategy) this.scope.get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), createStrategyKey(), new TagParametersFactory(tag));
    }

    private final StringQualifier createStrategyKey() {
        String str;
        // FeatureFlags is fetched and queried on every call rather than once, so a flag change
        // applies to strategies created afterwards without rebuilding this provider.
        if (((FeatureFlags) this.scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isTripadvisorAutocompleteEnabled()) {
            str = "TRIPADVISOR_PLACE_PIN_AUTOCOMPLETE_STRATEGY";
        } else {
            str = "GOOGLE_PLACE_PIN_AUTOCOMPLETE_STRATEGY";
        }
        return QualifierKt.named(str);
    }
}
