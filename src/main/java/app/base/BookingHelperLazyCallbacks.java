/*
 * Looks up the BookingHelper instance in Koin's root scope each time it is invoked, as a
 * no-argument function. The component callbacks are used only to reach the Koin instance, while
 * the qualifier and the parameter supplier are passed on unchanged to the lookup.
 */
package app.base;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.external.booking_helper.BookingHelper;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BookingHelperLazyCallbacks extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public BookingHelperLazyCallbacks(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Nothing is cached here, so each call asks Koin again. Whether the same BookingHelper
        // comes back depends on how it is declared in the Koin module.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BookingHelper.class), qualifier, function0);
    }
}
