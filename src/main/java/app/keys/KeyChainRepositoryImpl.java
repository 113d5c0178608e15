/*
 * Fetches the key chain from Firestore first and, when that fails, reports the failure and asks
 * the App Engine API instead, passing it the value UserInfoProvider returns. Both sources return
 * an Either, so a caller that gets a Left sees only the failure from the last source tried.
 */
package app.keys;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.core.security.KeyChainAppEngineApi;

import crashreporting.UserInfoProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class KeyChainRepositoryImpl implements KeyChainRepository {
    private final KeyChainAppEngineApi appEngineApi;
    private final FirestoreKeyFetcher fireStoreApi;
    private final UserInfoProvider userInfoProvider;

    public KeyChainRepositoryImpl(FirestoreKeyFetcher fireStoreApi, KeyChainAppEngineApi appEngineApi, UserInfoProvider userInfoProvider) {
        Intrinsics.checkNotNullParameter(fireStoreApi, "fireStoreApi");
        Intrinsics.checkNotNullParameter(appEngineApi, "appEngineApi");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.fireStoreApi = fireStoreApi;
        this.appEngineApi = appEngineApi;
        this.userInfoProvider = userInfoProvider;
    }

    private final Either fetchKeyChainFromApi() {
        // A Left here is returned unchanged, so that failure ends the fallback without calling the
        // API.
        Either firebaseUserOrError = this.userInfoProvider.getSignOutTask();
        if (firebaseUserOrError instanceof EitherRight) {
            // executeAndMap receives the call, a log tag and KeyChainSuccessMapper, which wraps a
            // KeyChain body in Right.
            return CallExtensionsKt.executeAndMap(this.appEngineApi.keychain((String) ((EitherRight) firebaseUserOrError).getValue()), "FETCH_KEYCHAIN_API_CALL_TAG", KeyChainSuccessMapper.INSTANCE);
        }
        if (firebaseUserOrError instanceof EitherLeft) {
            return firebaseUserOrError;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** Reads the key chain from Firestore, falling back to the App Engine API on failure. */
    @Override
    public Either fetchKeyChain() {
        Either fetchKeysOrError = this.fireStoreApi.fetchKeyChain();
        if (fetchKeysOrError instanceof EitherRight) {
            return new EitherRight(((EitherRight) fetchKeysOrError).getValue());
        }
        if (fetchKeysOrError instanceof EitherLeft) {
            // The Firestore failure is dispatched before the fallback runs, so it is reported even
            // when the API call then succeeds.
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) fetchKeysOrError).getValue());
            return fetchKeyChainFromApi();
        }
        throw new NoWhenBranchMatchedException();
    }
}
