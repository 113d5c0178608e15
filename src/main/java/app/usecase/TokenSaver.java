/*
 * TokenWriter that forwards a non-null token to TokenStore.saveToken. Unlike TokenLoader, it
 * passes no key, so the store itself decides where the token goes.
 */
package app.usecase;

import app.token.Token;
import app.token2.TokenStore;

import domain.TokenWriter;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSaver implements TokenWriter {
   private final TokenStore tokenSharedPreferences;

   public TokenSaver(TokenStore tokenSharedPreferences) {
      Intrinsics.checkNotNullParameter(tokenSharedPreferences, "tokenSharedPreferences");
      this.tokenSharedPreferences = tokenSharedPreferences;
   }

   @Override
   public void saveToken(Token token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.tokenSharedPreferences.saveToken(token);
   }
}
