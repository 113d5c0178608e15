package app.file;

import util.either.Either;

/**
 * Per-user storage usage operations, each keyed by a user id with a byte count.
 */
public interface StorageQuotaGateway {
    Either checkStorageLimit(String str, long j);

    Either fetchStorageQuota(String str, long j);

    Either updateStorageQuota(String str, long j);
}
