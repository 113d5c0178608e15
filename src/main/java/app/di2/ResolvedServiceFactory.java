/*
 * Satisfies ChangePhotoListener requests with whatever object the scope returns for EventTracker.
 * No new object is created here.
 */
package app.di2;

import app.analytics.EventTracker;
import app.photo.change.ChangePhotoListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ResolvedServiceFactory extends Lambda implements Function2 {
    public static final ResolvedServiceFactory INSTANCE = new ResolvedServiceFactory();

    ResolvedServiceFactory() {
        super(2);
    }

    public final ChangePhotoListener invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The EventTracker instance must also implement ChangePhotoListener, or this cast throws
        // ClassCastException. If EventTracker is bound as a single, every listener returned here
        // is that same object.
        return (ChangePhotoListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
