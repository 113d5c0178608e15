/*
 * Supplies a Koin definition body that builds a fresh RecyclerStateHolder on each invocation,
 * taking nothing from the scope. The shared INSTANCE holds no state, so one object can serve every
 * resolution.
 */
package app.di2;

import app.state.RecyclerStateHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ActivityDefaultDefinition extends Lambda<RecyclerStateHolder> implements Function2<Scope, DefinitionParameters, RecyclerStateHolder> {

    public static final ActivityDefaultDefinition INSTANCE = new ActivityDefaultDefinition();

    ActivityDefaultDefinition() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching
        // Function2.
        super(2);
    }

    @Override
    public RecyclerStateHolder invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RecyclerStateHolder();
    }
}
