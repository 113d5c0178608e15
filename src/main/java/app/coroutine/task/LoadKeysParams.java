package app.coroutine.task;

/**
 * The input of the key loading (ApiKeyDecryptor) that AuthViewModel runs after sign-in: like any
 * CommuteItemSource it carries no parameters.
 */
public final class LoadKeysParams extends CommuteItemSource {
}
