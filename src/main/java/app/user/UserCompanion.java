/*
 * Factory for the blank User: mask 511 sets all nine default bits, so every field is null and
 * providers is an empty set.
 */
package app.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserCompanion {
    private UserCompanion() {
    }

    public UserCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final User empty() {
        return new User(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
