/*
 * Koin factory definition, exposed as a two-argument function, that builds JalbeNexDelegate
 * instances. invoke receives the scope and definition parameters as untyped objects, casts them
 * and delegates to create. create resolves the delegate's dependencies from the scope.
 */
package com.telleno.itinerate.features.destination;

import app.jalbenex.JalbeNexDelegate;

import app.testing.IdlingResourceCounter;

import app.transition.SharedElementFactory;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import photo.bitmap.ImageLoader;

import listeners.ReviewListener;

import unpin.UnpinCheckBinder;

final class DestinationPresenterFactory extends Lambda implements Function2 {
    public static final DestinationPresenterFactory INSTANCE = new DestinationPresenterFactory();

    DestinationPresenterFactory() {
        super(2);
    }

    public final JalbeNexDelegate create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null or the checks throw before any dependency is resolved.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new JalbeNexDelegate. Six inputs come from the scope in
        // constructor order, and the last is derived from the scope itself. The parameters value
        // is not used.
        return new JalbeNexDelegate((UnpinCheckBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null), (IdlingResourceCounter) factoryScope.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null), (SharedElementFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, null), (ImageLoader) factoryScope.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), (AppPreferences) factoryScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) factoryScope.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null), ModuleExtKt.androidApplication(factoryScope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
