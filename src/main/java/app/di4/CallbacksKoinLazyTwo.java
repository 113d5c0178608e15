/*
 * Fetches a PrivacyDialogHelper from the root scope of the Koin instance found through the given
 * ComponentCallbacks, applying the stored qualifier and parameter supplier each time invoke runs.
 */
package app.di4;

import android.content.ComponentCallbacks;

import privacy.PrivacyDialogHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class CallbacksKoinLazyTwo extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public CallbacksKoinLazyTwo(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Always resolves against the root scope; the requested type comes from the KClass built
        // by Reflection, and the instance is handed back as Object.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PrivacyDialogHelper.class), this.qualifier, this.parameters);
    }
}
