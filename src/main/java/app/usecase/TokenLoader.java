/*
 * TokenReader that loads the token TokenStore keeps under the literal key "HERE". Each execute
 * call reads the store again.
 */
package app.usecase;

import app.token.Token;
import app.token2.TokenStore;

import domain.TokenReader;

import kotlin.jvm.internal.Intrinsics;

public final class TokenLoader implements TokenReader {
   private final TokenStore tokenSharedPreferences;

   public TokenLoader(TokenStore tokenSharedPreferences) {
      Intrinsics.checkNotNullParameter(tokenSharedPreferences, "tokenSharedPreferences");
      this.tokenSharedPreferences = tokenSharedPreferences;
   }

   @Override
   public Token execute() {
      // A token saved under any other key is not returned.
      return this.tokenSharedPreferences.loadToken("HERE");
   }
}
