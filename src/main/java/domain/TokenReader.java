package domain;

import app.token.Token;

/**
 * Reads the stored session token of a places provider.
 */
public interface TokenReader {
    Token execute();
}
