package domain;

import app.token.Token;

/**
 * Stores the session token of a places provider.
 */
public interface TokenWriter {
    void saveToken(Token token);
}
