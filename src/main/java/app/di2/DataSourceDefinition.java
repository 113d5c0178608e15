/*
 * Koin definition that builds an AboutText around the IconResolver bound in the calling scope.
 */
package app.di2;

import app.about.AboutText;
import app.screen.IconResolver;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class DataSourceDefinition extends Lambda<AboutText> implements Function2<Scope, DefinitionParameters, AboutText> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        super(2);
    }

    /**
     * The IconResolver lookup is unqualified and takes no parameters. Koin throws if none is
     * bound. TransactionDefinition later asks the scope for an AboutText of this same type.
     */
    public final AboutText invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AboutText((IconResolver)factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
    }
}
