/*
 * Koin factory definition that returns a new PinGeneralInfoAdapterDelegate on every call, with no
 * dependencies taken from the scope. invoke casts its arguments and forwards them to create, which
 * checks both for null and does not use them.
 */
package app.di5;

import app.nav.PinGeneralInfoAdapterDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class RouteOptimizerFactory extends Lambda implements Function2 {
    public static final RouteOptimizerFactory INSTANCE = new RouteOptimizerFactory();

    RouteOptimizerFactory() {
        super(2);
    }

    public final PinGeneralInfoAdapterDelegate create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinGeneralInfoAdapterDelegate();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
