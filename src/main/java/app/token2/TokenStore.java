/*
 * Storage contract for tokens, saved whole and looked up again by their type.
 */
package app.token2;

import app.token.Token;

public interface TokenStore {
    void saveToken(Token token);

    Token loadToken(String type);
}
