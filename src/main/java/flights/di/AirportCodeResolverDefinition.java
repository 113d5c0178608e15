/*
 * Koin factory lambda that builds an AirportCodeResolver.Service from the Application found in the
 * calling scope. Koin calls the untyped two-argument invoke, which casts its arguments and
 * forwards them to the typed one. The shared INSTANCE is the object that the flights module
 * registers.
 */
package flights.di;

import android.app.Application;

import com.telleno.itinerate.flights.AirportCodeResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AirportCodeResolverDefinition extends Lambda implements Function2 {
    public static final AirportCodeResolverDefinition INSTANCE = new AirportCodeResolverDefinition();

    AirportCodeResolverDefinition() {
        super(2);
    }

    public final AirportCodeResolver invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Application is looked up by type only, with no qualifier and no parameters, and the
        // DefinitionParameters have no effect on the result.
        return new AirportCodeResolver.Service((Application) factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
