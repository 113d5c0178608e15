package app.authtoken;

import app.token.Token;

import com.telleno.itinerate.here_places.entity.HereFailure;
import com.telleno.itinerate.here_places.entity.HereRestAuthToken;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Turns HERE's OAuth answer into the app's Token: typed "HERE" (the key the token store and the
 * bearer-token supplier read), saved now and valid for expires_in seconds. An answer without a
 * token or a lifetime is an InvalidTokenStructureFailure.
 */
public final class HereTokenMapper {

    public final Either map(HereRestAuthToken response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String value = response.getAccess_token();
        Integer expiresIn = response.getExpires_in();
        if (value == null || expiresIn == null) {
            return new EitherLeft(HereFailure.InvalidTokenStructureFailure.INSTANCE);
        }
        return new EitherRight(new Token(value, "HERE", System.currentTimeMillis(), expiresIn * 1000L));
    }
}
