/*
 * Deferred lookup: each invoke resolves KeyPreferences from the held scope and returns
 * getHereConsumerSecret, so the value is read at call time, not at construction.
 */
package app.di2;

import app.keys.KeyPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StringProvider extends Lambda implements Function0 {
    final Scope scope;

    StringProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final String invoke() {
        return ((KeyPreferences) scope.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, null)).getHereConsumerSecret();
    }
}
