/*
 * Koin definition that builds the AnalyticsTracker from five scope bindings: the Application,
 * UserInfoProvider, NdkKeySource, FeatureFlags and AppPreferences.
 */
package app.di2;

import android.app.Application;
import app.analytics.AnalyticsTracker;
import app.keys.NdkKeySource;
import app.remoteconfig.FeatureFlags;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class CoreServicesDefinition extends Lambda<AnalyticsTracker> implements Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    public static final CoreServicesDefinition INSTANCE = new CoreServicesDefinition();

    CoreServicesDefinition() {
        super(2);
    }

    public final AnalyticsTracker invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All five are unqualified lookups done in constructor order. A missing binding for any of
        // them makes Koin throw before the tracker exists. The caller's DefinitionParameters are
        // never forwarded.
        return new AnalyticsTracker((Application)single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserInfoProvider)single.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (NdkKeySource)single.get(Reflection.getOrCreateKotlinClass(NdkKeySource.class), null, null), (FeatureFlags)single.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (AppPreferences)single.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
