/*
 * Feature failure carrying the phone string that failed validation. Instances compare and hash by
 * that string, which may be null.
 */
package app.failure2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInvalid extends Failure.FeatureFailure {

    private final String phone;

    public PhoneNumberInvalid(String str) {
        this.phone = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PhoneNumberInvalid) && Intrinsics.areEqual(this.phone, ((PhoneNumberInvalid) obj).phone);
    }

    @Override
    public int hashCode() {
        String str = this.phone;
        // A null phone hashes to 0, consistent with equals treating two null phones as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumberInvalid(phone=" + this.phone + ")";
    }
}
