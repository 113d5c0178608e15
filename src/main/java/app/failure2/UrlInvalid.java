/*
 * Feature failure holding the URL string that was rejected. Equality and hash depend only on that
 * string, and null is allowed.
 */
package app.failure2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class UrlInvalid extends Failure.FeatureFailure {

    private final String url;

    public UrlInvalid(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlInvalid) && Intrinsics.areEqual(this.url, ((UrlInvalid) obj).url);
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // A null url hashes to 0 so that two null-url failures, which equals treats as equal,
        // share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "UrlInvalid(url=" + this.url + ")";
    }
}
