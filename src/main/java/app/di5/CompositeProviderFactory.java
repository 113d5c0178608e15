/*
 * Koin definition that builds a BuildEditingCustomMiroVelView by resolving a
 * CustomPinDefaultsProvider and a TripTextFormatter from the calling scope. The
 * DefinitionParameters argument is never read.
 */
package app.di5;

import app.pin.edit.CustomPinDefaultsProvider;
import app.pin.edit.BuildEditingCustomMiroVelView;
import app.screen.TripTextFormatter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CompositeProviderFactory extends Lambda<BuildEditingCustomMiroVelView> implements Function2<Scope, DefinitionParameters, BuildEditingCustomMiroVelView> {
    public static final CompositeProviderFactory INSTANCE = new CompositeProviderFactory();

    CompositeProviderFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BuildEditingCustomMiroVelView invoke(Scope factory, DefinitionParameters it) {
        // Arguments resolve left to right, so if CustomPinDefaultsProvider cannot be resolved, the
        // build stops before TripTextFormatter is looked up.
        return new BuildEditingCustomMiroVelView((CustomPinDefaultsProvider) factory.get(Reflection.getOrCreateKotlinClass(CustomPinDefaultsProvider.class), null, null), (TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }
}
