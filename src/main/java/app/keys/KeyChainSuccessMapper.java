package app.keys;

import com.telleno.itinerate.common.entity.keys.KeyChain;

import pq.Function1;

import qq.Intrinsics;
import qq.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class KeyChainSuccessMapper extends Lambda implements Function1 {
    public static final KeyChainSuccessMapper INSTANCE = new KeyChainSuccessMapper();

    KeyChainSuccessMapper() {
        super(1);
    }

    public final Either toResult(KeyChain keychain) {
        Intrinsics.f(keychain, "keychain");
        return new EitherRight(keychain);
    }

    @Override
    public Object invoke(Object p1) {
        return toResult((KeyChain) p1);
    }
}
