package places.di;

import app.data.PlaceStore;
import app.remote.RemoteSource;
import app.remote.RemoteSourceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class RemoteSourceProvider extends Lambda implements Function2 {
    public static final RemoteSourceProvider instance = new RemoteSourceProvider();

    RemoteSourceProvider() {
        super(2);
    }

    /**
     * Factory that builds a RemoteSourceImpl around a PlaceStore. This module does not define
     * PlaceStore, so another loaded module must register it.
     */
    public final RemoteSource create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new RemoteSourceImpl((PlaceStore) $this$factory.g(Reflection.b(PlaceStore.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
