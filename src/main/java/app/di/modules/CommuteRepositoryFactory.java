/*
 * Koin definition that builds a ChangeDestinationOrder over the scope's TimelineCommuteRepository
 * and VerifyTripEditAccess. invoke, the Function2 method Koin calls, casts its arguments and
 * delegates to create.
 */
package app.di.modules;

import oc.ChangeDestinationOrder;

import di.modules.VerifyTripEditAccess;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommuteRepositoryFactory extends Lambda implements Function2 {
    public static final CommuteRepositoryFactory INSTANCE = new CommuteRepositoryFactory();

    CommuteRepositoryFactory() {
        super(2);
    }

    public final ChangeDestinationOrder create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each argument is fetched by class with no qualifier and no parameters, and an undefined
        // type makes the lookup throw. The definition parameters pass the null check but are
        // otherwise unused.
        return new ChangeDestinationOrder((TimelineCommuteRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess)$this$factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments that are not a Scope and DefinitionParameters throw ClassCastException at the
        // cast.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
