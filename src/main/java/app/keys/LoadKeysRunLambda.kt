package app.keys

import com.telleno.itinerate.common.entity.keys.KeyChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class LoadKeysRunLambda(private val loadKeys: ApiKeyDecryptor) :
    suspend (CoroutineScope) -> Either<Any?, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Either<Any?, Any?> {
        // should just return success because no keys provided
        if (loadKeys.getKeyPreferences().hasAllKeys()) {
            // Keys already saved mean nothing to decrypt, so succeed with Unit.
            return EitherRight(Unit)
        }
        /**
         * steps:
         *  1. load decryption keychain
         *  2. load encrypted keychain
         *  3. decrypt keys
         */

        val decryptionKeychain = scope.async {
            loadKeys.keyChainRepository.fetchKeyChain()
        }

        // Started alongside the keychain lookup so both loads run concurrently.
        val encryptedKeychain = scope.async {
            loadKeys.readNdkKeys()
        }

        // A Left is returned as is; the encrypted read is then never awaited.
        return when (val decryptKeys = decryptionKeychain.await()) {
            is EitherRight<*, *> -> {
                // Suspends until the encrypted keychain is read.
                loadKeys.decryptKeys(
                    decryptKeys.getValue() as KeyChain,
                    encryptedKeychain.await() as KeyChain
                )
            }
            is EitherLeft<*, *> -> decryptKeys as Either<Any?, Any?>
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
