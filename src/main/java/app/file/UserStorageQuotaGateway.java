/*
 * Implements StorageQuotaGateway over a PreferenceFactory keyed by user id. Fetch and update hand
 * their arguments straight to it. The limit check adds the new size to the stored value and
 * compares the sum with a fixed 100,000,000 bytes.
 */
package app.file;

import crashreporting.PreferenceFactory;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UserStorageQuotaGateway implements StorageQuotaGateway {
    private final PreferenceFactory userPropertyApi;

    public UserStorageQuotaGateway(PreferenceFactory userPropertyApi) {
        Intrinsics.checkNotNullParameter(userPropertyApi, "userPropertyApi");
        this.userPropertyApi = userPropertyApi;
    }

    @Override
    public Either fetchStorageQuota(String fileOwnerUserId, long sizeInBytes) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        // sizeInBytes is not validated, so zero or negative values pass through.
        return this.userPropertyApi.createLongPreference(fileOwnerUserId, sizeInBytes);
    }

    // True when the stored usage plus the new size goes over the quota.
    @Override
    public Either checkStorageLimit(String fileOwnerUserId, long sizeInBytes) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        Either createStringPreference = this.userPropertyApi.createStringPreference(fileOwnerUserId);
        if (createStringPreference instanceof EitherRight) {
            // The comparison is strictly greater. A stored 99,950,000 plus 50,000 makes exactly
            // 100,000,000 and returns false; plus 60,000 makes 100,010,000 and returns true.
            return new EitherRight(Boolean.valueOf(((Number) ((EitherRight) createStringPreference).getValue()).longValue() + sizeInBytes > 100000000L));
        } else if (createStringPreference instanceof EitherLeft) {
            // A failed lookup comes back as the same Left, and no size check is made.
            return createStringPreference;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Either updateStorageQuota(String fileOwnerUserId, long sizeInBytes) {
        Intrinsics.checkNotNullParameter(fileOwnerUserId, "fileOwnerUserId");
        return this.userPropertyApi.createDurationPreference(fileOwnerUserId, sizeInBytes);
    }
}
