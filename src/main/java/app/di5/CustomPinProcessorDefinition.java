package app.di5;

import app.pin.edit.CustomPinProcessor;
import app.pin.edit.DefaultPinFactory;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class CustomPinProcessorDefinition extends Lambda implements Function2 {
    public static final CustomPinProcessorDefinition INSTANCE = new CustomPinProcessorDefinition();

    CustomPinProcessorDefinition() {
        super(2);
    }

    public final CustomPinProcessor create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Callers get the CustomPinProcessor interface. The object is a DefaultPinFactory, made
        // new per call with no dependencies.
        return new DefaultPinFactory();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
