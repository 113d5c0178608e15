package places.di;

import app.places.HereInitializationChecker;
import app.places.PlacesSyncer;
import app.places.RefreshHereToken;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory of the PlacesSyncer that the application runs each time it comes to the foreground: the
 * HERE initialisation check and the token refresh of this module.
 */
final class PlacesSyncerProvider extends Lambda implements Function2 {
    public static final PlacesSyncerProvider instance = new PlacesSyncerProvider();

    PlacesSyncerProvider() {
        super(2);
    }

    public final PlacesSyncer create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlacesSyncer((HereInitializationChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(HereInitializationChecker.class), null, null),
                (RefreshHereToken) $this$factory.get(Reflection.getOrCreateKotlinClass(RefreshHereToken.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
