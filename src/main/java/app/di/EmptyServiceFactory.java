/*
 * A Koin definition lambda that produces a QualaVelSection through its no-argument constructor.
 */
package app.di;

import app.flight.ui.QualaVelSection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Has no dependencies, so every resolution returns a new QualaVelSection. The definition
 * parameters are ignored.
 */
final class EmptyServiceFactory extends Lambda implements Function2 {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    EmptyServiceFactory() {
        super(2);
    }

    public final QualaVelSection create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is looked up from the scope, so this definition cannot fail on missing
        // dependencies. The checks above still reject a null scope or null parameters.
        return new QualaVelSection();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope)scope, (DefinitionParameters)params);
    }
}
