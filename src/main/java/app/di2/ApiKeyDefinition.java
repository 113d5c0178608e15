/*
 * Koin definition that builds a new NullToEmptyString on each call and takes nothing from the
 * scope. Both arguments must be non-null, although the parameter list is never read.
 */
package app.di2;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.NullToEmptyString;
import org.koin.core.parameter.DefinitionParameters;

final class ApiKeyDefinition extends Lambda<NullToEmptyString> implements Function2<Scope, DefinitionParameters, NullToEmptyString> {
    public static final ApiKeyDefinition INSTANCE = new ApiKeyDefinition();

    ApiKeyDefinition() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameter
        // list.
        super(2);
    }

    public final NullToEmptyString invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullToEmptyString();
    }
}
