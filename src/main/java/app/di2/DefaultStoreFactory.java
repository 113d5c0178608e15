package app.di2;

import app.drawer.AnonymousUserAdapterDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class DefaultStoreFactory extends Lambda implements Function2<Scope, xu.b_2, AnonymousUserAdapterDelegate> {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    DefaultStoreFactory() {
        super(2);
    }

    @Override
    public final AnonymousUserAdapterDelegate invoke(Scope $this$factory, xu.b_2 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is taken from the scope. Each resolution builds a fresh
        // AnonymousUserAdapterDelegate, so instances are never shared between calls.
        return new AnonymousUserAdapterDelegate();
    }
}
