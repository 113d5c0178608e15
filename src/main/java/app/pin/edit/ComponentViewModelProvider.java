/*
 * Resolves an OnPinEditListener from Koin when invoked. It reaches Koin through the captured
 * ComponentCallbacks and asks the root scope for the listener, passing the captured qualifier and
 * parameters.
 */
package app.pin.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ComponentViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ComponentViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this object, so every invoke repeats the root-scope lookup and
        // returns whatever that lookup yields at that time.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OnPinEditListener.class), qualifier,
                parameters);
    }
}
