package app.di2;

import app.store.check.PlayStoreCheck;
import app.store.check.PlayStoreChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class ApplicationStoreFactory2 extends Lambda<PlayStoreCheck> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PlayStoreCheck> {
    public static final ApplicationStoreFactory2 INSTANCE = new ApplicationStoreFactory2();

    ApplicationStoreFactory2() {
        super(2);
    }

    @Override
    public final PlayStoreCheck invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Callers asking for PlayStoreCheck get a PlayStoreChecker. Its constructor argument is
        // derived from the scope through org.koin.android.ext.koin.ModuleExtKt.androidContext, not from the second parameter.
        return new PlayStoreChecker(org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$single));
    }
}
