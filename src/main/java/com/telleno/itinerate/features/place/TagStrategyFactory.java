/*
 * Koin factory definition registered under HERE_AUTOCOMPLETE_STRATEGY. It builds a
 * HerePlaceFeature from a tag plus a HereInitializationChecker and a RefreshHereToken resolved
 * from the scope. Unlike the other strategy definitions, it finds the tag by type rather than by
 * position and reports a missing tag with Koin's DefinitionParameterException.
 */
package com.telleno.itinerate.features.place;

import app.here.autocomplete.HerePlaceFeature;
import app.places.HereInitializationChecker;
import app.places.RefreshHereToken;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class TagStrategyFactory extends Lambda implements Function2 {
    public static final TagStrategyFactory INSTANCE = new TagStrategyFactory();

    TagStrategyFactory() {
        super(2);
    }

    public final PlaceAutocompleteStrategy create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "parameters");
        // getOrNull returns the first parameter whose type is String, wherever it sits in the
        // list, or null when there is none.
        Object value = definitionParams.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value == null) {
            // The check runs before either dependency is fetched from the scope, so a missing tag
            // fails without building anything.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'"));
        }
        String tag = (String) value;
        return new HerePlaceFeature(tag, (HereInitializationChecker) factoryScope.get(Reflection.getOrCreateKotlinClass(HereInitializationChecker.class), null, null), (RefreshHereToken) factoryScope.get(Reflection.getOrCreateKotlinClass(RefreshHereToken.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (DefinitionParameters) params);
    }

    // Koin's exception is checked in Java; rethrow it unchecked as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original checked exception propagates unchanged. The method never returns normally,
        // which is why callers write throw in front of it to satisfy flow analysis.
        throw (T) thrown;
    }
}
