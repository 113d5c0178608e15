/*
 * Koin factory lambda that builds a CameraBoundsUseCase from the Application and
 * SurroundCoordinate it resolves out of the calling scope.
 */
package app.di3;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class ApplicationDependencyFactory extends Lambda implements Function2 {
    public static final ApplicationDependencyFactory INSTANCE = new ApplicationDependencyFactory();

    ApplicationDependencyFactory() {
        super(2);
    }

    public final CameraBoundsUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, so each takes the scope's default
        // binding. An unregistered type makes get fail before anything is built.
        return new CameraBoundsUseCase((Application) $this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (SurroundCoordinate) $this$factory.get(Reflection.getOrCreateKotlinClass(SurroundCoordinate.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Container entry point. The casts make arguments of other types fail with
        // ClassCastException before create runs.
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
