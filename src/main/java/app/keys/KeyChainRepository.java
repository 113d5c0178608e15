/*
 * Contract for obtaining the API key chain as an Either of failure or KeyChain.
 */
package app.keys;

import util.either.Either;

public interface KeyChainRepository {
    Either fetchKeyChain();
}
