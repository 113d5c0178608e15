/*
 * Koin factory body that builds a TripEditAccessUseCase from a UserInfoProvider and a
 * VerifyTripEditAccess resolved from the scope. Each lookup creates a new use case.
 */
package app.file;

import crashreporting.UserInfoProvider;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransferViewModelFactory
extends Lambda
implements Function2 {
    public static final TransferViewModelFactory INSTANCE = new TransferViewModelFactory();

    TransferViewModelFactory() {
        super(2);
    }

    public final TripEditAccessUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and take no parameters, so each resolves through its
        // default definition and fails if the scope has none.
        return new TripEditAccessUseCase((UserInfoProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (VerifyTripEditAccess)$this$factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)params);
    }
}
