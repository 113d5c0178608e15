package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class AppInfoFactory extends Lambda implements Function2<Scope, xu.b_2, pj.b_2> {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    AppInfoFactory() {
        super(2);
    }

    @Override
    public final pj.b_2 invoke(Scope $this$create, xu.b_2 it) {
        Intrinsics.checkNotNullParameter($this$create, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result depends only on the scope passed in. The second argument is checked for null
        // but otherwise unused.
        return pj.c_2.a(hu.f_2.a($this$create));
    }
}
