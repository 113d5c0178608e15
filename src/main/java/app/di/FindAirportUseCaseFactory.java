/*
 * A Koin definition lambda that builds a FindAirportUseCase around an AirportCodeResolver looked
 * up from the resolving scope.
 */
package app.di;

import app.flightsearch.FindAirportUseCase;
import com.telleno.itinerate.flights.AirportCodeResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class FindAirportUseCaseFactory extends Lambda implements Function2 {
    public static final FindAirportUseCaseFactory INSTANCE = new FindAirportUseCaseFactory();

    FindAirportUseCaseFactory() {
        super(2);
    }

    public final FindAirportUseCase create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookup uses the type with no qualifier, so an unqualified AirportCodeResolver
        // definition must be visible from this scope, or Koin fails the resolution.
        Object resolver = $this$factory.get((KClass) Reflection.getOrCreateKotlinClass(AirportCodeResolver.class), (Qualifier) null, (Function0) null);
        return new FindAirportUseCase((AirportCodeResolver) resolver);

    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Koin calls this with the scope and definition parameters. The parameters are
        // null-checked in create but otherwise unused.
        return this.create((Scope) scope, (DefinitionParameters) params);
    }
}
