/*
 * A Koin definition that supplies a CustomPinProcessor by building a new DefaultPinFactory per
 * call, with no dependencies taken from the scope.
 */
package app.di5;

import app.pin.edit.CustomPinProcessor;
import app.pin.edit.DefaultPinFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CustomPinProcessorDefinition extends Lambda implements Function2 {
    public static final CustomPinProcessorDefinition INSTANCE = new CustomPinProcessorDefinition();

    CustomPinProcessorDefinition() {
        super(2);
    }

    public final CustomPinProcessor create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The declared return type is CustomPinProcessor, so callers of create see only that type,
        // not DefaultPinFactory.
        return new DefaultPinFactory();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
