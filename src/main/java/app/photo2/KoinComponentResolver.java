/*
 * Resolves an ImageLoader from Koin on demand. Each invoke looks up the Koin instance for the held
 * ComponentCallbacks and asks its root scope for ImageLoader, using the stored qualifier and
 * parameters function.
 */
package app.photo2;

import android.content.ComponentCallbacks;

import photo.bitmap.ImageLoader;

public final class KoinComponentResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public KoinComponentResolver(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier a_2Var, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = a_2Var;
        this.parameters = function0;
    }

    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The lookup runs on every call and nothing is cached here; whether the same ImageLoader
        // comes back depends on how Koin defines it.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageLoader.class), this.qualifier, this.parameters);
    }
}
