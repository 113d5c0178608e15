/*
 * Immutable pair of an activity result code and its returned Intent, handed to SignInResultHandler
 * as its input. Two instances are equal when the codes match and the intents are equal by
 * Objects.equals, which also treats two null intents as equal.
 */
package app.auth;

import android.content.Intent;

import java.util.Objects;

public final class ActivityResultParams {
    private final int resultCode;
    private final Intent data;

    public ActivityResultParams(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final Intent getData() {
        return data;
    }

    public final int getResultCode() {
        return resultCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityResultParams)) {
            return false;
        }
        ActivityResultParams other = (ActivityResultParams) o;
        if (resultCode != other.resultCode) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the code plus the intent's hash, or plus 0 for a null intent; for
        // example, code -1 with null data hashes to -31.
        int result = resultCode * 31;
        Intent data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "Params(resultCode=" + resultCode + ", data=" + data + ")";
    }
}
