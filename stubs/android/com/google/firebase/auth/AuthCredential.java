/*
 * Unlike Firebase's abstract, parcelable AuthCredential, this concrete Serializable class also
 * holds the account's email, name and phone.
 */
package com.google.firebase.auth;

import java.io.Serializable;

/**
 * Stand-in for Firebase Authentication's AuthCredential: the account a sign-in provider vouched
 * for (made by the FirebaseUI stand-in from its account setting).
 */
public class AuthCredential implements Serializable {
    private final String provider;
    private final String email;
    private final String displayName;
    private final String phoneNumber;

    public AuthCredential(String provider, String email, String displayName, String phoneNumber) {
        this.provider = provider;
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    public String getProvider() {
        return provider;
    }

    String getEmail() {
        return email;
    }

    String getDisplayName() {
        return displayName;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    String accountKey() {
        return provider + ":" + (email != null ? email : phoneNumber);
    }

    @Override
    public String toString() {
        return "AuthCredential{provider=" + provider + ", email=" + email + ", phoneNumber=" + phoneNumber + "}";
    }
}
