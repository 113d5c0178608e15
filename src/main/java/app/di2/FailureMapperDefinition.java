package app.di2;

import app.screen.FailureMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the FailureMapper that screens and the welcome screen turn failures into messages with,
 * on the application context.
 */
final class FailureMapperDefinition extends Lambda<FailureMapper> implements Function2<Scope, DefinitionParameters, FailureMapper> {
    public static final FailureMapperDefinition INSTANCE = new FailureMapperDefinition();

    FailureMapperDefinition() {
        super(2);
    }

    @Override
    public FailureMapper invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FailureMapper(org.koin.android.ext.koin.ModuleExtKt.androidContext(factory));
    }
}
