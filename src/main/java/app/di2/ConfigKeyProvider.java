/*
 * Supplies a key string. Each invoke resolves KeyPreferences from the scope captured at
 * construction and returns its key, so the key is read when called, not when the supplier is
 * created.
 */
package app.di2;

import app.keys.KeyPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ConfigKeyProvider extends Lambda<String> implements Function0<String> {
    final Scope scope;

    ConfigKeyProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final String invoke() {
        return ((KeyPreferences) this.scope.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, null)).getRapidKey();
    }
}
