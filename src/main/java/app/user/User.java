/*
 * Immutable snapshot of a user account: id, sign-in flags, the set of sign-in providers, email,
 * phone, name, photo URL and status. Every field except providers may be null; providers must be
 * non-null and becomes an empty set through the defaults constructor. Equality and hashing cover
 * all nine fields, and UserCompanion.empty builds the all-default instance.
 */
package app.user;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public static final UserCompanion Companion = new UserCompanion((DefaultConstructorMarker) null);
    private final String email;
    private final String id;
    /**
     * Like isSignedIn below, a boxed Boolean, so null is a third state and callers must check it
     * before unboxing.
     */
    private final Boolean isAnonymous;
    private final Boolean isSignedIn;
    private final String name;
    private final String phone;
    private final String photoUrl;
    /**
     * The only non-null field, checked in the primary constructor. hashCode calls its hashCode
     * without a null guard.
     */
    private final Set<? extends SignInProvider> providers;
    private final String status;

    public User(String id, Boolean isSignedIn, Boolean isAnonymous, Set<? extends SignInProvider> providers, String email, String phone, String name, String photoUrl, String status) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.id = id;
        this.isSignedIn = isSignedIn;
        this.isAnonymous = isAnonymous;
        this.providers = providers;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.photoUrl = photoUrl;
        this.status = status;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public User(String id, Boolean isSignedIn, Boolean isAnonymous, Set providers, String email, String phone, String name, String photoUrl, String status, int mask, DefaultConstructorMarker marker) {
        // In argument order the bits are 1, 2, 4 and so on up to 256 for status. Providers (bit 8)
        // defaults to an empty set and every other argument to null. For example, mask 8 keeps all
        // given values but replaces providers with an empty set, and 511 sets all nine bits.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : isSignedIn, (mask & 4) != 0 ? null : isAnonymous, (mask & 8) != 0 ? SetsKt.emptySet() : providers, (mask & 16) != 0 ? null : email, (mask & 32) != 0 ? null : phone, (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : photoUrl, (mask & 256) != 0 ? null : status);
    }

    public final Boolean isSignedIn() {
        return this.isSignedIn;
    }

    /** The uid, under the name the collaborator screens read it by. */
    public final String getUserId() {
        return this.id;
    }

    /** The display name, under the names the collaborator screens read it by. */
    public final String getUserName() {
        return this.name;
    }

    /**
     * getName, getUserName and getDisplayName all return the same name field.
     */
    public final String getDisplayName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares all nine fields with null-tolerant equality. Providers uses the set's own
        // equals, so under the Set contract element order does not matter.
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.isSignedIn, user.isSignedIn) && Intrinsics.areEqual(this.isAnonymous, user.isAnonymous) && Intrinsics.areEqual(this.providers, user.providers) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.phone, user.phone) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.photoUrl, user.photoUrl) && Intrinsics.areEqual(this.status, user.status);
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean isAnonymous() {
        return this.isAnonymous;
    }

    @Override
    public int hashCode() {
        int signedInHash;
        String idValue = this.id;
        int statusHash = 0;
        // Folds the fields in constructor order with multiplier 31, each null counting as 0. For a
        // user with only id "a" (hash 97) and empty providers (hash 0), the result is 97 * 31^8
        // wrapped in int arithmetic, since every later term is 0.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Boolean signedIn = this.isSignedIn;
        if (signedIn == null) {
            signedInHash = 0;
        } else {
            signedInHash = signedIn.hashCode();
        }
        int hashCode1 = (hashCode + signedInHash) * 31;
        Boolean anonymous = this.isAnonymous;
        String emailValue = this.email;
        int hashCode2 = ((((hashCode1 + (anonymous == null ? 0 : anonymous.hashCode())) * 31) + this.providers.hashCode()) * 31) + (emailValue == null ? 0 : emailValue.hashCode());
        String phoneValue = this.phone;
        int hashCode3 = (hashCode2 * 31 + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String nameValue = this.name;
        int hashCode4 = (hashCode3 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String photoUrlValue = this.photoUrl;
        int hashCode5 = (hashCode4 + (photoUrlValue == null ? 0 : photoUrlValue.hashCode())) * 31;
        String statusValue = this.status;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        }
        return hashCode5 + statusHash;
    }

    @Override
    public String toString() {
        String idValue = this.id;
        Boolean signedIn = this.isSignedIn;
        Boolean anonymous = this.isAnonymous;
        Set<? extends SignInProvider> providerSet = this.providers;
        String emailValue = this.email;
        String phoneValue = this.phone;
        String nameValue = this.name;
        String photoUrlValue = this.photoUrl;
        String statusValue = this.status;
        // Prints every field in constructor order, including email and phone, and null values
        // print as "null".
        return "User(id=" + idValue + ", isSignedIn=" + signedIn + ", isAnonymous=" + anonymous + ", providers=" + providerSet + ", email=" + emailValue + ", phone=" + phoneValue + ", name=" + nameValue + ", photoUrl=" + photoUrlValue + ", status=" + statusValue + ")";
    }
}
