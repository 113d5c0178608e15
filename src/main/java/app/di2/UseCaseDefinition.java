/*
 * Koin definition that builds a TextAdapter around the FlagAdapterHolder bound in the calling
 * scope.
 */
package app.di2;

import app.flights.adapter.FlagAdapterHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.adapter.TextAdapter;
import org.koin.core.parameter.DefinitionParameters;

final class UseCaseDefinition extends Lambda<TextAdapter> implements Function2<Scope, DefinitionParameters, TextAdapter> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    UseCaseDefinition() {
        super(2);
    }

    public final TextAdapter invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The FlagAdapterHolder is resolved by type with no qualifier or parameters. Koin throws
        // if the scope lacks one, and the caller's DefinitionParameters are never passed on.
        return new TextAdapter((FlagAdapterHolder)factory.get(Reflection.getOrCreateKotlinClass(FlagAdapterHolder.class), null, null));
    }
}
