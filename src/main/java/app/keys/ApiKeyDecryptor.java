/*
 * Turns the encrypted API key chain into plain keys and stores them, as a CallbackTask that runs
 * on the IO dispatcher. doWork hands off to runDecryption, which opens a coroutine scope around
 * LoadKeysRunLambda built with this instance; the package-level accessors and the static access$
 * methods let code outside the class reach the preferences, the repository, the NDK key read and
 * decryptAndSave. decryptAndSave pairs each encrypted field with the NDK key of the same service,
 * decrypts it, and writes a new KeyChain to KeyPreferences only when all five decrypt.
 */
package app.keys;

import android.util.Base64;

import app.coroutine.task.CallbackTask;
import app.coroutine.task.CommuteItemSource;

import com.telleno.itinerate.common.entity.keys.KeyChain;
import com.telleno.itinerate.entity.failure.SecurityFailure;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class ApiKeyDecryptor extends CallbackTask {
    /**
     * Source of the encrypted key chain; this class only hands it out through the accessors and
     * never calls it directly.
     */
    private final KeyChainRepository keyChainRepository;
    /**
     * Destination for the decrypted chain; decryptAndSave writes to it only after all five keys
     * decrypt.
     */
    private final KeyPreferences keySharedPreferences;
    /**
     * Provides one AES key per service as Base64 text, which decryptAes decodes into raw key bytes
     * before use.
     */
    private final NdkKeySource ndkKeySource;

    public ApiKeyDecryptor(KeyPreferences keySharedPreferences, NdkKeySource ndkKeySource, KeyChainRepository keyChainRepository) {
        Intrinsics.checkNotNullParameter(keySharedPreferences, "keySharedPreferences");
        Intrinsics.checkNotNullParameter(ndkKeySource, "ndkKeySource");
        Intrinsics.checkNotNullParameter(keyChainRepository, "keyChainRepository");
        this.keySharedPreferences = keySharedPreferences;
        this.ndkKeySource = ndkKeySource;
        this.keyChainRepository = keyChainRepository;
    }

    /**
     * Static bridges to private members for code outside the class; each one only forwards to the
     * member it names.
     */
    public static final Either access$decryptAndSave(ApiKeyDecryptor decryptor, KeyChain ndkKeyChain, KeyChain encryptedKeyChain) {
        return decryptor.decryptAndSave(ndkKeyChain, encryptedKeyChain);
    }

    public static final KeyChainRepository access$getKeyChainRepository$p(ApiKeyDecryptor decryptor) {
        return decryptor.keyChainRepository;
    }

    public static final KeyPreferences access$getKeySharedPreferences$p(ApiKeyDecryptor decryptor) {
        return decryptor.keySharedPreferences;
    }

    public static final KeyChain access$readNdkKeyChain(ApiKeyDecryptor decryptor) {
        return decryptor.readNdkKeyChain();
    }

    /** The names LoadKeysRunLambda reads the decryptor's parts by. */
    final KeyPreferences getKeyPreferences() {
        return this.keySharedPreferences;
    }

    final KeyChainRepository getKeyChainRepository() {
        return this.keyChainRepository;
    }

    final KeyChain readNdkKeys() {
        return readNdkKeyChain();
    }

    final Either decryptKeys(KeyChain ndkKeyChain, KeyChain encryptedKeyChain) {
        return decryptAndSave(ndkKeyChain, encryptedKeyChain);
    }

    /**
     * CallbackTask declares getDispatcher abstract, so every subclass must pick one; the IO pool
     * here is where doWork runs.
     */
    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        // The unchecked cast makes a non-CommuteItemSource input fail with ClassCastException
        // before any work starts, although runDecryption never reads the input.
        return runDecryption((CommuteItemSource) input, continuation);
    }

    public Object runDecryption(CommuteItemSource commuteItemSource, Continuation continuation) {
        // coroutineScope suspends until LoadKeysRunLambda and any children it starts finish, then
        // returns the lambda's result as the task result; a failing child cancels the scope and
        // the exception reaches the caller.
        return CoroutineScopeKt.coroutineScope(new LoadKeysRunLambda(this), continuation);
    }

    /** Decrypts each encrypted key with the matching NDK key and saves them only if all succeed. */
    private final Either decryptAndSave(KeyChain ndkKeyChain, KeyChain encryptedKeyChain) {
        // Each encrypted field is Base64-decoded here, while the NDK key is decoded inside
        // decryptAes; a malformed Base64 field throws IllegalArgumentException at this point,
        // outside decryptAes's catch, so it escapes rather than becoming a Left. All five decrypts
        // run even after one has already returned null.
        String egKey = decryptAes(decodeBase64(encryptedKeyChain.getGcloud()), ndkKeyChain.getGcloud());
        String rpKey = decryptAes(decodeBase64(encryptedKeyChain.getRapid()), ndkKeyChain.getRapid());
        String yelKey = decryptAes(decodeBase64(encryptedKeyChain.getYelp()), ndkKeyChain.getYelp());
        String uKey = decryptAes(decodeBase64(encryptedKeyChain.getUnsplash()), ndkKeyChain.getUnsplash());
        String hereConsumerSecret = decryptAes(decodeBase64(encryptedKeyChain.getHere()), ndkKeyChain.getHere());
        // One null is enough to make the result a FailureDecryptingApiKeys Left with nothing
        // saved, so this call never stores a partial chain.
        if (egKey == null || rpKey == null || yelKey == null || uKey == null || hereConsumerSecret == null) {
            return new EitherLeft(new SecurityFailure.FailureDecryptingApiKeys());
        }
        // Constructor order is gcloud, rapid, yelp, unsplash, here, the same order the fields are
        // decrypted above.
        this.keySharedPreferences.saveKeyChain(new KeyChain(egKey, rpKey, yelKey, uKey, hereConsumerSecret));
        return new EitherRight(Unit.INSTANCE);
    }

    private final byte[] decodeBase64(String encoded) {
        // Flag 0 is Base64.DEFAULT, which accepts line breaks in the input; invalid Base64 makes
        // decode throw IllegalArgumentException.
        byte[] decode = Base64.decode(encoded, 0);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(this, Base64.DEFAULT)");
        return decode;
    }

    /** Returns the decrypted text, or null if decryption fails. */
    private final String decryptAes(byte[] input, String key) {
        // Stays null unless every step succeeds, because the catch swallows any throwable, whether
        // from the key, the IV, the cipher setup or the final decrypt.
        String decrypted = null;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE; the decoded key bytes must have a valid AES length,
            // otherwise init throws and the method returns null.
            cipher.init(2, new SecretKeySpec(decodeBase64(key), "AES"), new IvParameterSpec(decodeBase64("2u0bCowjJMVvajKnSF5TzX==\n")));
            byte[] doFinal = cipher.doFinal(input);
            Intrinsics.checkNotNullExpressionValue(doFinal, "cipher.doFinal(cipherText)");
            decrypted = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable ignored) {
        }
        return decrypted;
    }

    private final KeyChain readNdkKeyChain() {
        // Arguments follow KeyChain constructor order; hereSecret, not hereKey, fills the here
        // slot, which decryptAndSave pairs with the encrypted chain's here field.
        return new KeyChain(this.ndkKeySource.gCloud(), this.ndkKeySource.rapid(), this.ndkKeySource.yelp(), this.ndkKeySource.unsplash(), this.ndkKeySource.hereSecret());
    }
}
