/*
 * Immutable value for a string token with its type, the time it was saved and a validity duration
 * in milliseconds. Equality and hashing cover all four fields, so two tokens that differ only in
 * save time are unequal.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;

public final class Token {

    private final String value;

    private final String type;

    private final long timestampSaved;

    private final long validDurationMillis;

    /**
     * Value and type must be non-null; the two longs are stored without range checks, so zero or
     * negative values are accepted.
     */
    public Token(String value, String type, long timestampSaved, long validDurationMillis) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
        this.timestampSaved = timestampSaved;
        this.validDurationMillis = validDurationMillis;
    }

    public final long getTimestampSaved() {
        return timestampSaved;
    }

    public final String getType() {
        return type;
    }

    public final long getValidDurationMillis() {
        return validDurationMillis;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Token)) return false;

        Token token = (Token) o;

        if (!Intrinsics.areEqual(value, token.value)) return false;
        if (!Intrinsics.areEqual(type, token.type)) return false;
        if (timestampSaved != token.timestampSaved) return false;
        return validDurationMillis == token.validDurationMillis;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + type.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones: 5000000000 has high part 1 and
        // low part 705032704, giving 705032705.
        result = 31 * result + Long.hashCode(timestampSaved);
        result = 31 * result + Long.hashCode(validDurationMillis);
        return result;
    }

    @Override
    public String toString() {
        // The output includes the token value itself.
        return "Token(" +
                "value=" + value +
                ", type=" + type +
                ", timestampSaved=" + timestampSaved +
                ", validDurationMillis=" + validDurationMillis +
                ')';
    }

}
