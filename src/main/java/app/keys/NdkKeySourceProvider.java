/*
 * Koin definition that returns a new NdkKeySourceService as the NdkKeySource implementation;
 * unlike the other definitions here, it resolves nothing from the scope, so it has no dependencies
 * that could be missing.
 */
package app.keys;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.security.NdkKeySourceService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NdkKeySourceProvider extends Lambda implements Function2 {
    public static final NdkKeySourceProvider INSTANCE = new NdkKeySourceProvider();

    NdkKeySourceProvider() {
        super(2);
    }

    public final NdkKeySource invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NdkKeySourceService();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
