/*
 * Supplies a key string. Each invoke resolves NdkKeySource from the scope captured at construction
 * and returns its key, so the key is read when called, not when the supplier is created.
 */
package app.di2;

import app.keys.NdkKeySource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HereKeyProvider extends Lambda<String> implements Function0<String> {
    final Scope scope;

    HereKeyProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final String invoke() {
        return ((NdkKeySource) this.scope.get(Reflection.getOrCreateKotlinClass(NdkKeySource.class), null, null)).hereKey();
    }
}
