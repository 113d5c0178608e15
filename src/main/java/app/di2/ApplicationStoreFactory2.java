package app.di2;

import app.store.check.PlayStoreCheck;
import app.store.check.PlayStoreChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class ApplicationStoreFactory2 extends Lambda implements Function2<Scope, xu.b_2, PlayStoreCheck> {
    public static final ApplicationStoreFactory2 INSTANCE = new ApplicationStoreFactory2();

    ApplicationStoreFactory2() {
        super(2);
    }

    @Override
    public final PlayStoreCheck invoke(Scope $this$single, xu.b_2 it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Callers asking for PlayStoreCheck get a PlayStoreChecker. Its constructor argument is
        // derived from the scope through hu.f_2.a, not from the second parameter.
        return new PlayStoreChecker(hu.f_2.a($this$single));
    }
}
