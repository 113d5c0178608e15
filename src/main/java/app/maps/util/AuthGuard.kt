/*
 * Runs a block that can fail with the signed-in user's id, or returns an AuthenticationFailure
 * without running the block when no user is signed in.
 */
@file:JvmName("AuthGuard")

package app.maps.util

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import crashreporting.UserInfoProvider
import util.either.Either
import util.either.EitherLeft

suspend fun <T> UserInfoProvider.withSignedInUsername(block: suspend (String) -> Either<Failure, T>)
        : Either<Failure, T> {
    val username = userInfo.id
    // A null isAnonymous counts as signed in; only a non-null id combined with isAnonymous not
    // equal to true reaches the block.
    return if (userInfo.isAnonymous != true && username != null) block(username)
    else EitherLeft(AuthenticationFailure.UserMustBeSignedIn)
}
