/*
 * Authentication failures: merge conflicts and signed-out users are feature failures, while
 * sign-in, sign-out, auth UI, identity-provider response and user refresh errors are critical
 * third-party failures that carry their cause.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class AuthenticationFailure {
    object MergeConflict : Failure.FeatureFailure()
    object UserMustBeSignedIn : Failure.FeatureFailure()

    class SignInAnonymouslyError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)
    class SignOutError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)
    class BuildAuthUIError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)
    /**
     * A null response string is replaced with the fixed text "Null IdpResponse", so the failure
     * always has a message.
     */
    class UnknownIdpResponseError(responseAsString: String?) : Failure.ThirdPartyCriticalFailure(responseAsString ?: "Null IdpResponse")
    class FailedToRefreshUser(details: Any?) : Failure.ThirdPartyCriticalFailure(details)
}
