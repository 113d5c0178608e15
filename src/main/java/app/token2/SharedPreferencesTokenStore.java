/*
 * Persists tokens in SharedPreferences under keys derived from the token type. The value is stored
 * under the type itself, and the save time and valid duration under the type followed by
 * "timestamp" and "duration".
 */
package app.token2;

import android.content.SharedPreferences;

import app.token.Token;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesTokenStore implements TokenStore {
    private final SharedPreferences preferences;

    public SharedPreferencesTokenStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override
    public void saveToken(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor editor = this.preferences.edit();
        // Example: for type "auth" the keys are "auth", "authtimestamp" and "authduration".
        String type = token.getType();
        String value = token.getValue();
        SharedPreferences.Editor withValue = editor.putString(type, value);
        String key = token.getType();
        SharedPreferences.Editor withTimestamp = withValue.putLong(key + "timestamp", token.getTimestampSaved());
        key = token.getType();
        // All three entries go through one editor, and apply writes them together, updating memory
        // at once and disk in the background.
        withTimestamp.putLong(key + "duration", token.getValidDurationMillis()).apply();
    }

    @Override
    public Token loadToken(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String value = this.preferences.getString(type, null);
        // The value alone decides presence: with no value the result is null, and a missing
        // timestamp or duration reads back as 0.
        if (value == null) {
            return null;
        } else {
            long timestampSaved = this.preferences.getLong(type + "timestamp", 0L);
            long validDuration = this.preferences.getLong(type + "duration", 0L);
            return new Token(value, type, timestampSaved, validDuration);
        }
    }
}
