/*
 * Koin definition that creates a Play Core AppUpdateManager from the Android context held by the
 * Koin instance behind the given scope; the parameters argument is only null-checked.
 */
package app.di2;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single for Play Core's AppUpdateManager, built from the app context; the update checker and the update
 * request flow share it.
 */
final class PlayAppUpdateManagerFactory extends Lambda<com.google.android.play.core.appupdate.AppUpdateManager> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.google.android.play.core.appupdate.AppUpdateManager> {
    public static final PlayAppUpdateManagerFactory INSTANCE = new PlayAppUpdateManagerFactory();

    PlayAppUpdateManagerFactory() {
        super(2);
    }

    @Override
    public final com.google.android.play.core.appupdate.AppUpdateManager invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws if no Android context was registered when Koin started, so this
        // definition relies on the app's Koin setup to supply one.
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single));
    }
}
