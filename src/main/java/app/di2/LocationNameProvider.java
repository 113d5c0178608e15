/*
 * Deferred lookup of the token stored under "HERE". Each invoke resolves TokenStore from the held
 * scope and loads that token. It returns the token's value, or null when no token is stored.
 */
package app.di2;

import app.token.Token;
import app.token2.TokenStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class LocationNameProvider extends Lambda implements Function0 {
    final Scope scope;

    LocationNameProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final String invoke() {
        Token token = ((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null)).loadToken("HERE");
        return token != null ? token.getValue() : null;
    }
}
