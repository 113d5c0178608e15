/*
 * A Koin definition that makes a new CustomPinValidationTask for each call, using no dependencies
 * and reading nothing from the definition parameters beyond a null check.
 */
package app.di5;

import app.pin.edit.CustomPinValidationTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CustomPinValidationTaskDefinition extends Lambda implements Function2 {
    public static final CustomPinValidationTaskDefinition INSTANCE = new CustomPinValidationTaskDefinition();

    CustomPinValidationTaskDefinition() {
        super(2);
    }

    public final CustomPinValidationTask create(Scope factoryScope, DefinitionParameters definitionParams) {
        // Both null checks run before construction, so a null scope or parameters object throws
        // here and no task is made.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new CustomPinValidationTask();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
