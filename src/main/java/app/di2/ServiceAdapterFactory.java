/*
 * Binds PreferenceFactory to a new FirestoreStorageUsage built around the FirestorePaths instance
 * from the calling scope.
 */
package app.di2;

import app.database2.FirestorePaths;
import app.storage.FirestoreStorageUsage;
import crashreporting.PreferenceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ServiceAdapterFactory extends Lambda implements Function2 {
    public static final ServiceAdapterFactory INSTANCE = new ServiceAdapterFactory();

    ServiceAdapterFactory() {
        super(2);
    }

    public final PreferenceFactory invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The declared return type is the interface, so callers see only PreferenceFactory. A
        // missing FirestorePaths binding makes this lookup throw.
        return new FirestoreStorageUsage((FirestorePaths) factory.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge that casts and delegates.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
