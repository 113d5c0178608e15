/*
 * Builds a CrashlyticsUserIdSync by resolving the UserInfoProvider from the calling Koin scope and
 * passing it to the constructor. The lookup happens on every invoke, so the provider must be
 * registered by the time the definition runs.
 */
package app.di2;

import org.koin.core.scope.Scope;
import crashreporting.CrashlyticsUserIdSync;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class ActivityStoreDefinition extends Lambda<CrashlyticsUserIdSync> implements Function2<Scope, DefinitionParameters, CrashlyticsUserIdSync> {

    public static final ActivityStoreDefinition INSTANCE = new ActivityStoreDefinition();

    ActivityStoreDefinition() {
        super(2);
    }

    @Override
    public CrashlyticsUserIdSync invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A null qualifier and null parameters request the unqualified UserInfoProvider binding.
        return new CrashlyticsUserIdSync((UserInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }
}
