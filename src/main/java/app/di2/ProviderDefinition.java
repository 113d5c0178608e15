/*
 * Koin definition that builds a SupportEmailSender around the TripTextFormatter bound in the
 * calling scope.
 */
package app.di2;

import app.screen.TripTextFormatter;
import app.support.SupportEmailSender;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class ProviderDefinition extends Lambda<SupportEmailSender> implements Function2<Scope, DefinitionParameters, SupportEmailSender> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    ProviderDefinition() {
        super(2);
    }

    public final SupportEmailSender invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The formatter is resolved by type only, with no qualifier or parameters. If it is
        // missing, Koin throws, and the DefinitionParameters the caller supplied are ignored.
        return new SupportEmailSender((TripTextFormatter)factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }
}
