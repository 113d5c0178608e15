/*
 * Immutable airline record with a required code and an optional name and icon URL. Equality and
 * hashing use all three fields, so two instances built from the same data compare and hash alike.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Airline {
    private final String code;
    private final String name;
    private final String iconUrl;

    public Airline(String code, String name, String iconUrl) {
        // Only code is checked here. name and iconUrl may be null, and every method below treats a
        // null as an ordinary value.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Airline)) {
            return false;
        }
        Airline airline = (Airline) obj;
        if (!Intrinsics.areEqual(this.code, airline.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, airline.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, airline.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine with the usual multiply-by-31 scheme, and a null field adds 0. For code
        // "A" (hash 65) with name and iconUrl null, this gives (65*31+0)*31+0 = 62465.
        int codeHash = this.code.hashCode() * 31;
        String name = this.name;
        int nameHash = (codeHash + (name == null ? 0 : name.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return nameHash + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Airline(code=" + this.code + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ")";
    }
}
