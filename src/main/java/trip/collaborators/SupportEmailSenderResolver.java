/*
 * Supplies a SupportEmailSender on demand. The constructor captures an Android component, a Koin
 * qualifier and a parameters function, and each invoke resolves the sender from that component's
 * Koin root scope.
 */
package trip.collaborators;

import android.content.ComponentCallbacks;
import app.support.SupportEmailSender;

public final class SupportEmailSenderResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 $parameters;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final ComponentCallbacks $this_inject;

    public SupportEmailSenderResolver(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        kotlin.jvm.functions.Function0 parameters = this.$parameters;
        // The lookup happens on every invoke, so the sender's definition must be registered before
        // the first call.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportEmailSender.class), qualifier, parameters);
    }
}
