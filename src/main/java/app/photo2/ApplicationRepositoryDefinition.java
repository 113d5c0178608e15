/*
 * Koin definition function that, when invoked with a scope and definition parameters, resolves the
 * Application from that scope and wraps it in a new AppPhotoDataSourceFactory, returned as the
 * PhotoDataSourceFactory interface. The params argument is only null-checked.
 */
package app.photo2;

import android.app.Application;
import photo.bitmap.AppPhotoDataSourceFactory;
import photo.bitmap.PhotoDataSourceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ApplicationRepositoryDefinition extends Lambda implements Function2 {
    public static final ApplicationRepositoryDefinition INSTANCE = new ApplicationRepositoryDefinition();

    ApplicationRepositoryDefinition() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }

    public final PhotoDataSourceFactory create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Application application = (Application) factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return new AppPhotoDataSourceFactory(application);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridges the untyped Function2 call to create; arguments of another type fail here with
        // ClassCastException.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
