/*
 * Koin definition that builds a new DestinationPinsDefault on each call and draws nothing from the
 * scope.
 */
package app.di2;

import app.destination.pinboard.DestinationPinsDefault;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class SettingsDefinition extends Lambda<DestinationPinsDefault> implements Function2<Scope, DefinitionParameters, DestinationPinsDefault> {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    SettingsDefinition() {
        super(2);
    }

    /**
     * The two null checks are the only use of the arguments. Any required state has to come from
     * the DestinationPinsDefault constructor.
     */
    public final DestinationPinsDefault invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DestinationPinsDefault();
    }
}
