/*
 * Koin definition that builds a CustomPinDefaultsProvider around a TripTextFormatter from the
 * calling scope. CompositeProviderFactory also resolves this type.
 */
package app.di5;

import app.pin.edit.CustomPinDefaultsProvider;
import app.screen.TripTextFormatter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class ProviderWrapperFactory extends Lambda<CustomPinDefaultsProvider> implements Function2<Scope, DefinitionParameters, CustomPinDefaultsProvider> {
    public static final ProviderWrapperFactory INSTANCE = new ProviderWrapperFactory();

    ProviderWrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CustomPinDefaultsProvider invoke(Scope factory, DefinitionParameters it) {
        // Only the formatter is looked up, and the DefinitionParameters argument is ignored, so a
        // caller cannot configure the provider per request.
        return new CustomPinDefaultsProvider((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }
}
