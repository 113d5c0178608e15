/*
 * Koin definition lambda that builds a RequestAppUpdateFlow from an AppUpdateManager, a
 * PlayStoreCheck and an AppUpdateChecker, all taken from the scope. Nothing is cached in this
 * class, so each invoke builds a new flow object around whatever instances the scope returns.
 */
package app.di2;

import com.telleno.itinerate.core.app_update.AppUpdateChecker;
import com.telleno.itinerate.core.app_update.RequestAppUpdateFlow;
import app.store.check.PlayStoreCheck;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppUpdateManagerFactory extends Lambda<RequestAppUpdateFlow> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RequestAppUpdateFlow> {
    /**
     * The lambda is stateless, so one shared instance serves every registration that uses it.
     */
    public static final AppUpdateManagerFactory INSTANCE = new AppUpdateManagerFactory();

    AppUpdateManagerFactory() {
        super(2);
    }

    @Override
    public final RequestAppUpdateFlow invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both checks throw NullPointerException naming the parameter if Koin passes null. The
        // parameter set itself is not read, so caller-supplied values never reach the flow.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three collaborators are resolved by type on each call. PlayStoreCheck resolves to
        // whatever is registered for that interface, and com.google.android.play.core.appupdate.AppUpdateManager is looked up directly.
        return new RequestAppUpdateFlow((com.google.android.play.core.appupdate.AppUpdateManager) $this$factory.get(Reflection.getOrCreateKotlinClass(com.google.android.play.core.appupdate.AppUpdateManager.class), null, null), (PlayStoreCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(PlayStoreCheck.class), null, null), (AppUpdateChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, null));
    }
}
