package app.di5;

import app.pin.edit.CustomPinValidationTask;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class CustomPinValidationTaskDefinition extends Lambda implements Function2 {
    public static final CustomPinValidationTaskDefinition INSTANCE = new CustomPinValidationTaskDefinition();

    CustomPinValidationTaskDefinition() {
        super(2);
    }

    /**
     * No dependencies are taken and definitionParams is not used. Each call returns a separate
     * task instance.
     */
    public final CustomPinValidationTask create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new CustomPinValidationTask();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
