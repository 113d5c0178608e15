/*
 * Security failures; the decryption failure passes Unit to its parent, the token failure passes
 * the Throwable.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class SecurityFailure {

    class FailureDecryptingApiKeys : Failure.InternalFailure(Unit)

    class AuthorizationTokenInvalid(e: Throwable) : Failure.ThirdPartyFailure(e)
}
