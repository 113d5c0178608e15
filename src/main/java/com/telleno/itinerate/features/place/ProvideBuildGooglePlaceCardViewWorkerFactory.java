/*
 * Koin definition that builds a BuildGooglePlaceCardViewWorker around the TripTextFormatter
 * resolved from the calling scope. invoke is the entry Koin calls and forwards to create, which
 * checks both arguments for null before resolving anything.
 */
package com.telleno.itinerate.features.place;

import app.placecard.BuildGooglePlaceCardViewWorker;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ProvideBuildGooglePlaceCardViewWorkerFactory extends Lambda<BuildGooglePlaceCardViewWorker> implements Function2<Scope, DefinitionParameters, BuildGooglePlaceCardViewWorker> {
    public static final ProvideBuildGooglePlaceCardViewWorkerFactory INSTANCE = new ProvideBuildGooglePlaceCardViewWorkerFactory();

    ProvideBuildGooglePlaceCardViewWorkerFactory() {
        super(2);
    }

    public final BuildGooglePlaceCardViewWorker create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The formatter is looked up without a qualifier or parameters, so the scope's unqualified
        // TripTextFormatter is used, and resolution fails if none is defined.
        return (BuildGooglePlaceCardViewWorker)(new BuildGooglePlaceCardViewWorker((TripTextFormatter)factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public BuildGooglePlaceCardViewWorker invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
