/*
 * Koin definition that wraps the KeyPreferences from the calling scope in a
 * KeySharedPreferencesCheck and hands it out under that same type.
 */
package com.telleno.itinerate.features.place;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.keys.KeyPreferences;
import app.usecase.KeySharedPreferencesCheck;

/**
 * Koin definition that supplies KeySharedPreferencesCheck as a KeySharedPreferencesCheck. The arity
 * of 2 matches the scope and parameters arguments.
 */
final class ProvidePermanentAttemptedCheckFactory extends Lambda<KeySharedPreferencesCheck> implements Function2<Scope, DefinitionParameters, KeySharedPreferencesCheck> {
    public static final ProvidePermanentAttemptedCheckFactory INSTANCE = new ProvidePermanentAttemptedCheckFactory();

    ProvidePermanentAttemptedCheckFactory() {
        super(2);
    }

    /**
     * Both arguments are verified non-null first, with the scope reported under the receiver label
     * the definition uses.
     */
    public final KeySharedPreferencesCheck create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // KeyPreferences is requested without a qualifier or parameters; if the scope has no such
        // definition the lookup throws and no check is created.
        return (KeySharedPreferencesCheck)(new KeySharedPreferencesCheck((KeyPreferences)factory.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public KeySharedPreferencesCheck invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
