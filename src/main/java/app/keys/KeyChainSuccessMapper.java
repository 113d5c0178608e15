/*
 * Single-argument function that wraps a fetched KeyChain in Right; KeyChainRepositoryImpl passes
 * it as the mapping for a successful API response.
 */
package app.keys;

import com.telleno.itinerate.common.entity.keys.KeyChain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class KeyChainSuccessMapper extends Lambda implements Function1 {
    public static final KeyChainSuccessMapper INSTANCE = new KeyChainSuccessMapper();

    KeyChainSuccessMapper() {
        super(1);
    }

    public final Either toResult(KeyChain keychain) {
        // A null body fails here with an exception instead of producing a Right holding null.
        Intrinsics.checkNotNullParameter(keychain, "keychain");
        return new EitherRight(keychain);
    }

    @Override
    public Object invoke(Object p1) {
        return toResult((KeyChain) p1);
    }
}
